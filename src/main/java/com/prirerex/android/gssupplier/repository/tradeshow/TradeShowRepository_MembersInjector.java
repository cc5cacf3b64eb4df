/*
 * Fills the API and quote service fields of a TradeShowRepository that already exists. Each
 * assignment is handed to BaseRepository_MembersInjector, because those fields are declared on the
 * base repository.
 */
package com.prirerex.android.gssupplier.repository.tradeshow;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeShowRepository_MembersInjector implements MembersInjector<TradeShowRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public TradeShowRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  /**
   * Keeps the providers unresolved so that they are read only when injectMembers runs.
   */
  public static MembersInjector<TradeShowRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new TradeShowRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(TradeShowRepository instance) {
    // Both providers are queried on each call. The App is not handled here because it goes in
    // through the constructor, not a field.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
