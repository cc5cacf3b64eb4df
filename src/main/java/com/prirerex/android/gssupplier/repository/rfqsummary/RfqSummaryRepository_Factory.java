/*
 * Builds RfqSummaryRepository objects through Dagger's Factory interface. get() constructs the
 * repository from the App that appProvider supplies, via newInstance. It then passes the API,
 * quote and GSOL services from the other three providers to BaseRepository_MembersInjector.
 * Construction precedes injection because each inject call takes the built instance. create()
 * bundles the providers, and newInstance() constructs with the App alone.
 */
package com.prirerex.android.gssupplier.repository.rfqsummary;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqSummaryRepository_Factory implements Factory<RfqSummaryRepository> {
  /**
   * Read first in get(), to supply the sole constructor argument.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfqSummaryRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public RfqSummaryRepository get() {
    // Each call creates a new repository with new and reads each of the four providers once.
    RfqSummaryRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfqSummaryRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfqSummaryRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Passes no services, only the App, so this path leaves those three unset by the factory.
   */
  public static RfqSummaryRepository newInstance(App app) {
    return new RfqSummaryRepository(app);
  }
}
