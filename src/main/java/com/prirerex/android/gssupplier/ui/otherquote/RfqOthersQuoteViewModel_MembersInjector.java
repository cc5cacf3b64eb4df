/*
 * Fills in the repository of an RfqOthersQuoteViewModel that was created elsewhere. It uses the
 * same BaseViewModel_MembersInjector helper that the view-model factory calls after construction.
 */
package com.prirerex.android.gssupplier.ui.otherquote;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.otherquote.RfqOthersQuoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqOthersQuoteViewModel_MembersInjector implements MembersInjector<RfqOthersQuoteViewModel> {
  private final Provider<RfqOthersQuoteRepository> repositoryProvider;

  public RfqOthersQuoteViewModel_MembersInjector(
      Provider<RfqOthersQuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqOthersQuoteViewModel> create(
      Provider<RfqOthersQuoteRepository> repositoryProvider) {
    return new RfqOthersQuoteViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * The provider is read on every call, so injecting the same view model twice can replace its
   * repository with a different instance when the binding is unscoped.
   */
  @Override
  public void injectMembers(RfqOthersQuoteViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
