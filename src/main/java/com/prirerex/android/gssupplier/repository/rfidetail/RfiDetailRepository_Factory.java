/*
 * Produces RfiDetailRepository objects: get() constructs one from the App supplied by its
 * provider, then sets the API service, quote service and GSOL API fields through
 * BaseRepository_MembersInjector. Nothing is fetched from the providers when the factory is
 * created; every lookup happens inside get().
 */
package com.prirerex.android.gssupplier.repository.rfidetail;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiDetailRepository_Factory implements Factory<RfiDetailRepository> {
  /**
   * Gives the App used as the constructor argument; it is the first provider read in get().
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfiDetailRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public RfiDetailRepository get() {
    // Building happens before injection, so the constructor sees the three base fields without
    // their injected values.
    RfiDetailRepository instance = newInstance(appProvider.get());
    // Injection order is API service, quote service, GSOL API, one lookup per provider per call.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfiDetailRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfiDetailRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Constructs without injecting; callers of this alone get an object whose base services are
   * unset unless RfiDetailRepository_MembersInjector or similar code fills them.
   */
  public static RfiDetailRepository newInstance(App application) {
    return new RfiDetailRepository(application);
  }
}
