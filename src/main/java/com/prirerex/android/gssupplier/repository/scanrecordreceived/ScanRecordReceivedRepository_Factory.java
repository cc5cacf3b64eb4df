/*
 * Builds ScanRecordReceivedRepository objects for Dagger. get() passes the App from appProvider to
 * the one-argument constructor, then sets the APIService, QuoteService and GSOLApi on the new
 * instance through the setters in BaseRepository_MembersInjector. The constructor and create()
 * only store the four providers, and nothing is fetched until get() runs, so a provider can stand
 * for an object that is not ready when the factory is made.
 */
package com.prirerex.android.gssupplier.repository.scanrecordreceived;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanRecordReceivedRepository_Factory implements Factory<ScanRecordReceivedRepository> {
  // Each get() builds a new repository and reads every provider again.
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordReceivedRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ScanRecordReceivedRepository get() {
    // The constructor gets only App; the services are assigned after it returns, so they are still unset
    // inside the constructor.
    ScanRecordReceivedRepository instance = newInstance(appProvider.get());
    // Providers are read in the order app, API, quote, GSOL; if any of them throws, the exception
    // leaves get() and no repository is returned.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  // Static entry point with the same arguments as the constructor; it keeps no cache, so two calls
  // give two separate factories.
  public static ScanRecordReceivedRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordReceivedRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  // Returns a repository whose services are not yet set.
  public static ScanRecordReceivedRepository newInstance(App app) {
    return new ScanRecordReceivedRepository(app);
  }
}
