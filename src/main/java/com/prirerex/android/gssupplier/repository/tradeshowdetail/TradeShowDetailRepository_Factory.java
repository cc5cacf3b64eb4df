/*
 * Creates TradeShowDetailRepository instances in two stages. First it constructs the object with
 * the App from appProvider. Then it assigns the API and quote services through the base
 * repository's injector. The static newInstance covers only the first stage, so get is the path
 * that returns a fully wired repository.
 */
package com.prirerex.android.gssupplier.repository.tradeshowdetail;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeShowDetailRepository_Factory implements Factory<TradeShowDetailRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public TradeShowDetailRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public TradeShowDetailRepository get() {
    // The object must exist before BaseRepository_MembersInjector can write its fields, which is
    // why injection follows this line.
    TradeShowDetailRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory without calling any of them.
   */
  public static TradeShowDetailRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new TradeShowDetailRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Calls the App-only constructor. The API and quote service fields are not assigned by this
   * method.
   */
  public static TradeShowDetailRepository newInstance(App app) {
    return new TradeShowDetailRepository(app);
  }
}
