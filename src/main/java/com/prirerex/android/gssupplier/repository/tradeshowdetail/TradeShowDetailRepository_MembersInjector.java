/*
 * Injects the API and quote service fields into a TradeShowDetailRepository that is already built.
 * Both assignments go to BaseRepository_MembersInjector, so the field rules live with the base
 * repository.
 */
package com.prirerex.android.gssupplier.repository.tradeshowdetail;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeShowDetailRepository_MembersInjector implements MembersInjector<TradeShowDetailRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public TradeShowDetailRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface and stores both providers as given.
   */
  public static MembersInjector<TradeShowDetailRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new TradeShowDetailRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(TradeShowDetailRepository instance) {
    // Each provider is read at injection time, so a second injectMembers call on the same object
    // reassigns both fields.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
