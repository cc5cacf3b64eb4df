/*
 * Supplies RfiSummaryRepository instances to Dagger in two steps. The App-taking constructor runs
 * first, and then BaseRepository_MembersInjector assigns the API, quote and GSOL services that
 * live on the base repository. Because the providers are only kept here and are read inside get(),
 * building the factory with create() has no side effects.
 */
package com.prirerex.android.gssupplier.repository.rfisummary;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiSummaryRepository_Factory implements Factory<RfiSummaryRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfiSummaryRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Every call yields a separate repository. The base services are assigned after construction
   * finishes, so they are not yet set while the constructor is running.
   */
  @Override
  public RfiSummaryRepository get() {
    RfiSummaryRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfiSummaryRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfiSummaryRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Only calls the constructor with the given App. The three base services stay unassigned until
   * something injects them.
   */
  public static RfiSummaryRepository newInstance(App app) {
    return new RfiSummaryRepository(app);
  }
}
