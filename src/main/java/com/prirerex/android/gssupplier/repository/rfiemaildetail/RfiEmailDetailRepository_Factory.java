/*
 * Builds an RfiEmailDetailRepository on request for Dagger. get() first constructs it from the
 * App, then passes it to BaseRepository_MembersInjector to set the three services declared on its
 * base repository. The constructor and create() only store the four providers, and nothing reads
 * them until get() runs, so creating the factory does no work.
 */
package com.prirerex.android.gssupplier.repository.rfiemaildetail;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiEmailDetailRepository_Factory implements Factory<RfiEmailDetailRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfiEmailDetailRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Each call constructs a new repository. The service setters run only after the constructor has
   * returned, so the constructor cannot rely on those services. They are set in the order API,
   * quote, then GSOL.
   */
  @Override
  public RfiEmailDetailRepository get() {
    RfiEmailDetailRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfiEmailDetailRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfiEmailDetailRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Runs the constructor alone. A caller that uses this directly gets a repository without its
   * base services unless it injects them separately.
   */
  public static RfiEmailDetailRepository newInstance(App app) {
    return new RfiEmailDetailRepository(app);
  }
}
