/*
 * Builds MyFollowerRepository objects. get() passes the App from appProvider to newInstance, which
 * runs the constructor, then gives the new object an APIService and a QuoteService via
 * BaseRepository_MembersInjector and returns it. The factory keeps only its three providers and no
 * repository, so nothing is cached between get() calls.
 */
package com.prirerex.android.gssupplier.repository.follower;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowerRepository_Factory implements Factory<MyFollowerRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public MyFollowerRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public MyFollowerRepository get() {
    // The constructor runs before either service is handed over by the two lines below, and each
    // call builds a new instance.
    MyFollowerRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static MyFollowerRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new MyFollowerRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static MyFollowerRepository newInstance(App app) {
    return new MyFollowerRepository(app);
  }
}
