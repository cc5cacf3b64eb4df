/*
 * Creates RfqEmailDetailRepository instances for Dagger. get() builds the repository from the App,
 * then passes it to BaseRepository_MembersInjector to assign the API, quote and GSOL services held
 * by its base class. All four providers are stored unread at construction, so a factory made
 * through create() touches no dependency until get() is called.
 */
package com.prirerex.android.gssupplier.repository.rfqemaildetail;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqEmailDetailRepository_Factory implements Factory<RfqEmailDetailRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfqEmailDetailRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Each call returns a newly built repository. The three services are assigned after the
   * constructor completes, so they are not yet available while it runs.
   */
  @Override
  public RfqEmailDetailRepository get() {
    RfqEmailDetailRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfqEmailDetailRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfqEmailDetailRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Calls just the constructor. Callers using this path must inject the base services themselves
   * if the repository needs them.
   */
  public static RfqEmailDetailRepository newInstance(App app) {
    return new RfqEmailDetailRepository(app);
  }
}
