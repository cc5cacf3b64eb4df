/*
 * Passes a repository to an existing RfqMyQuoteViewModel instead of constructing one.
 * injectMembers takes a repository from the stored provider and calls
 * BaseViewModel_MembersInjector.injectRepository with the instance, which matches the step the
 * factory performs after construction. create() wraps a provider.
 */
package com.prirerex.android.gssupplier.ui.rfqmyquote;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqmyquote.RfqMyQuoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqMyQuoteViewModel_MembersInjector implements MembersInjector<RfqMyQuoteViewModel> {
  private final Provider<RfqMyQuoteRepository> repositoryProvider;

  public RfqMyQuoteViewModel_MembersInjector(Provider<RfqMyQuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqMyQuoteViewModel> create(
      Provider<RfqMyQuoteRepository> repositoryProvider) {
    return new RfqMyQuoteViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqMyQuoteViewModel instance) {
    // A fresh provider.get() runs on every call, so repeated injection may hand over different
    // repositories.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
