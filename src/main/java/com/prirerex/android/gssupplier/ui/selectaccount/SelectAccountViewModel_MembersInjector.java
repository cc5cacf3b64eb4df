/*
 * Sets the repository on a SelectAccountViewModel that already exists by taking one from the
 * stored provider and passing it to BaseViewModel_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.selectaccount;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.selectaccount.SelectAccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAccountViewModel_MembersInjector implements MembersInjector<SelectAccountViewModel> {
  private final Provider<SelectAccountRepository> repositoryProvider;

  public SelectAccountViewModel_MembersInjector(
      Provider<SelectAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectAccountViewModel> create(
      Provider<SelectAccountRepository> repositoryProvider) {
    return new SelectAccountViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectAccountViewModel instance) {
    // Does the same repository step as SelectAccountViewModel_Factory.get, but on an instance the
    // caller has already constructed.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
