/*
 * Creates RfiRepository objects on demand by passing the App from its provider to the constructor,
 * then setting the API service, quote service and GSOL API fields with
 * BaseRepository_MembersInjector. Providers are only held until get() runs, which is the sole
 * place they are queried.
 */
package com.prirerex.android.gssupplier.repository.rfi;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiRepository_Factory implements Factory<RfiRepository> {
  /**
   * Source of the single constructor argument, queried first in get().
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfiRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public RfiRepository get() {
    // A new repository is constructed on every get(); the base fields are still unset while its
    // constructor runs, so the constructor must not depend on them.
    RfiRepository instance = newInstance(appProvider.get());
    // Three injections follow in a fixed order, each doing one provider lookup.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfiRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfiRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Bare construction with no injection; the returned object lacks the three base services until
   * something such as RfiRepository_MembersInjector sets them.
   */
  public static RfiRepository newInstance(App application) {
    return new RfiRepository(application);
  }
}
