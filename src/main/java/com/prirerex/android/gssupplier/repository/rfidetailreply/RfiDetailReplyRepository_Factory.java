/*
 * Supplies RfiDetailReplyRepository objects: get() passes the App from its provider to the
 * constructor, then sets the API service, quote service and GSOL API fields through
 * BaseRepository_MembersInjector. The providers are stored as given and consulted only within
 * get(), so creating the factory resolves nothing.
 */
package com.prirerex.android.gssupplier.repository.rfidetailreply;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiDetailReplyRepository_Factory implements Factory<RfiDetailReplyRepository> {
  /**
   * Provides the constructor argument, read before any field is set.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfiDetailReplyRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public RfiDetailReplyRepository get() {
    // A new repository is made per call; its constructor finishes before the base fields are set,
    // so it cannot use those services.
    RfiDetailReplyRepository instance = newInstance(appProvider.get());
    // Fields are set in a fixed order, API service, quote service, then GSOL API, with one lookup
    // each.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfiDetailReplyRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfiDetailReplyRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Only constructs the object; the three base services stay unset until code such as
   * RfiDetailReplyRepository_MembersInjector sets them.
   */
  public static RfiDetailReplyRepository newInstance(App application) {
    return new RfiDetailReplyRepository(application);
  }
}
