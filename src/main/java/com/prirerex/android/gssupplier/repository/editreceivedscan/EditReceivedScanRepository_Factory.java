/*
 * Produces EditReceivedScanRepository objects. get() passes the App from appProvider to the
 * constructor, then supplies APIService, QuoteService and GSOLApi through the shared
 * BaseRepository_MembersInjector setters. Construction and setting happen in one call, so an
 * instance returned by get() has had all three setters applied. create() and the constructor store
 * the providers without querying them.
 */
package com.prirerex.android.gssupplier.repository.editreceivedscan;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReceivedScanRepository_Factory implements Factory<EditReceivedScanRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public EditReceivedScanRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public EditReceivedScanRepository get() {
    // The constructor runs before any of the three setters, so code inside it cannot rely on those
    // values arriving along this path.
    EditReceivedScanRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static EditReceivedScanRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new EditReceivedScanRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Static, so an instance can be built with just an App. The returned object has had none of the
   * APIService, QuoteService or GSOLApi setters called.
   */
  public static EditReceivedScanRepository newInstance(App app) {
    return new EditReceivedScanRepository(app);
  }
}
