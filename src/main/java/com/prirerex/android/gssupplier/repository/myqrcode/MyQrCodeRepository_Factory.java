/*
 * Produces MyQrCodeRepository objects: get() passes the provided App to the constructor, then
 * assigns the API, quote and GSOL services through BaseRepository_MembersInjector, in that order.
 * Every get() yields a fresh object because newInstance always calls new.
 */
package com.prirerex.android.gssupplier.repository.myqrcode;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQrCodeRepository_Factory implements Factory<MyQrCodeRepository> {
  /**
   * Feeds the constructor; the remaining providers are consulted only after the object is built.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public MyQrCodeRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public MyQrCodeRepository get() {
    // Field injection needs a live instance, so construction comes first, and the constructor
    // cannot depend on the services this factory sets.
    MyQrCodeRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  /**
   * Stores the providers without querying any; values are fetched on each get().
   */
  public static MyQrCodeRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new MyQrCodeRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  public static MyQrCodeRepository newInstance(App app) {
    return new MyQrCodeRepository(app);
  }
}
