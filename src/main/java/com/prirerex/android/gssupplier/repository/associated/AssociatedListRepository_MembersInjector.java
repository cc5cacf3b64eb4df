/*
 * Sets the apiService and quoteService members on an AssociatedListRepository that already exists,
 * reusing the base repository's member injector for each field. It fills the same two members that
 * the factory's get() sets after construction.
 */
package com.prirerex.android.gssupplier.repository.associated;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociatedListRepository_MembersInjector implements MembersInjector<AssociatedListRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public AssociatedListRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector.
   */
  public static MembersInjector<AssociatedListRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new AssociatedListRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Each call reads both providers again and overwrites the current values, in the order
   * apiService then quoteService.
   */
  @Override
  public void injectMembers(AssociatedListRepository instance) {
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
