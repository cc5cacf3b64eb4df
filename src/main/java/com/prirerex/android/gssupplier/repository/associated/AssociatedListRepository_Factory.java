/*
 * Builds AssociatedListRepository instances in two steps: construct with the App, then fill the
 * apiService and quoteService members through the base repository's member injector. The three
 * providers are held from construction and asked once each on every get() call, so whether
 * services are shared depends on how those providers were bound.
 */
package com.prirerex.android.gssupplier.repository.associated;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedListRepository_Factory implements Factory<AssociatedListRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public AssociatedListRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public AssociatedListRepository get() {
    // Members are set after construction, so the constructor itself cannot use apiService or
    // quoteService.
    AssociatedListRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static AssociatedListRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new AssociatedListRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Only the constructor call; callers using this directly must inject the two services
   * themselves.
   */
  public static AssociatedListRepository newInstance(App app) {
    return new AssociatedListRepository(app);
  }
}
