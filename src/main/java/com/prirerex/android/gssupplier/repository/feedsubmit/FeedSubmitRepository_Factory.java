/*
 * Creates FeedSubmitRepository instances in two phases. First, the constructor receives the App
 * from appProvider through newInstance; then the APIService and QuoteService are applied through
 * BaseRepository_MembersInjector. create() wraps the constructor so callers can build the factory
 * from three providers, and get() may be called repeatedly.
 */
package com.prirerex.android.gssupplier.repository.feedsubmit;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedSubmitRepository_Factory implements Factory<FeedSubmitRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public FeedSubmitRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public FeedSubmitRepository get() {
    // newInstance uses new, so every get() yields a distinct repository. The two injection calls
    // below need the object to exist first, which fixes this order.
    FeedSubmitRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static FeedSubmitRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new FeedSubmitRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static FeedSubmitRepository newInstance(App app) {
    return new FeedSubmitRepository(app);
  }
}
