/*
 * Produces RfqMyQuoteViewModel objects for Dagger. get() constructs the view model through
 * newInstance(), then gives it a repository from the stored provider through
 * BaseViewModel_MembersInjector.injectRepository. The static create() wraps a provider in a new
 * factory, and newInstance() alone yields an instance with no repository passed to it.
 */
package com.prirerex.android.gssupplier.ui.rfqmyquote;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqmyquote.RfqMyQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqMyQuoteViewModel_Factory implements Factory<RfqMyQuoteViewModel> {
  private final Provider<RfqMyQuoteRepository> repositoryProvider;

  public RfqMyQuoteViewModel_Factory(Provider<RfqMyQuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqMyQuoteViewModel get() {
    RfqMyQuoteViewModel instance = newInstance();
    // Runs after construction, so the constructor cannot rely on the repository. The provider is
    // called once per get(), and its binding decides whether repositories are shared.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqMyQuoteViewModel_Factory create(
      Provider<RfqMyQuoteRepository> repositoryProvider) {
    return new RfqMyQuoteViewModel_Factory(repositoryProvider);
  }

  public static RfqMyQuoteViewModel newInstance() {
    return new RfqMyQuoteViewModel();
  }
}
