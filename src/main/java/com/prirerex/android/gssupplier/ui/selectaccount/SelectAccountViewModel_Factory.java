/*
 * Produces a SelectAccountViewModel in two steps: its no-argument constructor, then setting its
 * repository through BaseViewModel_MembersInjector. Each get() call builds a new ViewModel and
 * asks the provider for a repository.
 */
package com.prirerex.android.gssupplier.ui.selectaccount;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.selectaccount.SelectAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAccountViewModel_Factory implements Factory<SelectAccountViewModel> {
  private final Provider<SelectAccountRepository> repositoryProvider;

  public SelectAccountViewModel_Factory(Provider<SelectAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectAccountViewModel get() {
    // newInstance only runs the constructor, so an instance taken from newInstance alone has not
    // had its repository set by this class. get() adds that step before returning.
    SelectAccountViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SelectAccountViewModel_Factory create(
      Provider<SelectAccountRepository> repositoryProvider) {
    return new SelectAccountViewModel_Factory(repositoryProvider);
  }

  public static SelectAccountViewModel newInstance() {
    return new SelectAccountViewModel();
  }
}
