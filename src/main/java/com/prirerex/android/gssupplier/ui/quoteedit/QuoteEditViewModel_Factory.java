/*
 * Creates QuoteEditViewModel instances for the dependency graph: get() builds one through the
 * no-argument constructor and then sets its repository through BaseViewModel_MembersInjector
 * before returning it.
 */
package com.prirerex.android.gssupplier.ui.quoteedit;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.quoteedit.QuoteEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteEditViewModel_Factory implements Factory<QuoteEditViewModel> {
  private final Provider<QuoteEditRepository> repositoryProvider;

  public QuoteEditViewModel_Factory(Provider<QuoteEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuoteEditViewModel get() {
    // The repository is not passed to the constructor; it is only set after construction, so code
    // running inside the constructor cannot use it.
    QuoteEditViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuoteEditViewModel_Factory create(
      Provider<QuoteEditRepository> repositoryProvider) {
    return new QuoteEditViewModel_Factory(repositoryProvider);
  }

  public static QuoteEditViewModel newInstance() {
    return new QuoteEditViewModel();
  }
}
