/*
 * Supplies RfqDetailRepository objects: get() constructs one from the App provider, then hands it
 * to BaseRepository_MembersInjector to set the API and quote services. The providers are kept
 * unused until get() is called, so creating the factory resolves nothing.
 */
package com.prirerex.android.gssupplier.repository.rfqdetail;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqDetailRepository_Factory implements Factory<RfqDetailRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public RfqDetailRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public RfqDetailRepository get() {
    // A fresh repository comes from every call; its constructor sees only the App and finishes
    // before the two services are set, so it cannot use them.
    RfqDetailRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static RfqDetailRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new RfqDetailRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Leaves both services unset; only get() follows construction with the two injection calls.
   */
  public static RfqDetailRepository newInstance(App context) {
    return new RfqDetailRepository(context);
  }
}
