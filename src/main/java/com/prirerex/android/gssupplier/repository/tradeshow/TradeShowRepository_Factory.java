/*
 * Builds TradeShowRepository objects for Dagger. The get method runs construction first, then
 * field injection. It creates the repository from the App supplied by appProvider, then sets its
 * API and quote services through BaseRepository_MembersInjector. Every call to get asks all three
 * providers again, so whether instances are shared depends on how those providers are scoped.
 */
package com.prirerex.android.gssupplier.repository.tradeshow;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeShowRepository_Factory implements Factory<TradeShowRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public TradeShowRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public TradeShowRepository get() {
    // Construction has to come first because the field injectors need an existing object. The App
    // is the only constructor argument.
    TradeShowRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point that only stores the providers. Nothing is resolved until get runs.
   */
  public static TradeShowRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new TradeShowRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Builds a repository from the App alone. This method does not set the API or quote service, so
   * a direct caller must inject them afterwards.
   */
  public static TradeShowRepository newInstance(App app) {
    return new TradeShowRepository(app);
  }
}
