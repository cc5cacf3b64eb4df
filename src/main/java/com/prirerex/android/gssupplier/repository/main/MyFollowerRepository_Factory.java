/*
 * Constructs MyFollowerRepository objects for Dagger and wires them before returning: get() passes
 * the App to the constructor, then sets APIService and QuoteService with
 * BaseRepository_MembersInjector. Every get() queries each provider again, so sharing of services
 * across repositories follows the providers' scopes. newInstance gives a repository with only the
 * App, leaving the services for the caller to inject.
 */
package com.prirerex.android.gssupplier.repository.main;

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
    // Construction must precede injection since the instance has to exist first; as a result the
    // MyFollowerRepository constructor runs before either service is assigned.
    MyFollowerRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static MyFollowerRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new MyFollowerRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static MyFollowerRepository newInstance(App application) {
    return new MyFollowerRepository(application);
  }
}
