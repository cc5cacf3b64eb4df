/*
 * Builds a ScanMeRepository for Dagger's dependency graph. get() passes the App from its provider
 * to the constructor, then sets the API, quote and GSOL service fields through the base
 * repository's injector. create() only stores the four providers, and newInstance() is the bare
 * constructor step that get() reuses. Each get() call makes a new repository and calls every
 * provider once.
 */
package com.prirerex.android.gssupplier.repository.scanme;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanMeRepository_Factory implements Factory<ScanMeRepository> {
  /**
   * Only this provider feeds the constructor; the other three serve field injection after
   * construction.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanMeRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * The repository is built with App first, then its service fields are set. It has all its
   * dependencies only once this method returns.
   */
  @Override
  public ScanMeRepository get() {
    // The constructor runs before any service field is set, so code inside the ScanMeRepository
    // constructor cannot yet use the API, quote or GSOL services.
    ScanMeRepository instance = newInstance(appProvider.get());
    // Each provider is asked once for every get() on this factory, so whether repositories share a
    // service object depends on how that provider is bound.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  /**
   * Resolves nothing; no provider is called until get() runs on the returned factory.
   */
  public static ScanMeRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanMeRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * This does not set the service fields, so callers of this method must inject it themselves.
   */
  public static ScanMeRepository newInstance(App app) {
    return new ScanMeRepository(app);
  }
}
