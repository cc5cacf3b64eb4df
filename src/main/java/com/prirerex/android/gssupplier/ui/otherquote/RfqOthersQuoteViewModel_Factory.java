/*
 * Builds RfqOthersQuoteViewModel instances for Dagger. get() creates one with the no-argument
 * constructor, then sets its repository from the stored provider before returning it.
 */
package com.prirerex.android.gssupplier.ui.otherquote;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.otherquote.RfqOthersQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqOthersQuoteViewModel_Factory implements Factory<RfqOthersQuoteViewModel> {
  private final Provider<RfqOthersQuoteRepository> repositoryProvider;

  public RfqOthersQuoteViewModel_Factory(
      Provider<RfqOthersQuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqOthersQuoteViewModel get() {
    RfqOthersQuoteViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqOthersQuoteViewModel_Factory create(
      Provider<RfqOthersQuoteRepository> repositoryProvider) {
    return new RfqOthersQuoteViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a bare view model with no repository set. Only get() performs the repository
   * injection, so code that calls this directly has to inject the repository itself.
   */
  public static RfqOthersQuoteViewModel newInstance() {
    return new RfqOthersQuoteViewModel();
  }
}
