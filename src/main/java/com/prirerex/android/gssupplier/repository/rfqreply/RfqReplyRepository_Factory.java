/*
 * Builds RfqReplyRepository objects through Dagger's Factory interface. get() passes the App from
 * appProvider to newInstance to construct the repository. It then forwards one API, one quote and
 * one GSOL service from the other providers to BaseRepository_MembersInjector. The inject calls
 * need the constructed object, so that order is fixed. create() bundles the four providers, and
 * newInstance() constructs without reading any service provider.
 */
package com.prirerex.android.gssupplier.repository.rfqreply;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqReplyRepository_Factory implements Factory<RfqReplyRepository> {
  /**
   * Feeds the constructor; it is read before any of the three service providers.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfqReplyRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public RfqReplyRepository get() {
    // Every get() yields a distinct new repository and reads each provider once.
    RfqReplyRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfqReplyRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfqReplyRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Only the App is passed here; none of the three services reach the instance through this
   * method.
   */
  public static RfqReplyRepository newInstance(App app) {
    return new RfqReplyRepository(app);
  }
}
