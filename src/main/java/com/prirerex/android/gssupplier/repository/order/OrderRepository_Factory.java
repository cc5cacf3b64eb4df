/*
 * Creates OrderRepository objects. get() builds one from the App that appProvider returns, then
 * injects an APIService and a QuoteService through BaseRepository_MembersInjector. The providers
 * come in through the constructor or create() and are not read until get() runs. Every get() call
 * reads them again and returns a separate OrderRepository.
 */
package com.prirerex.android.gssupplier.repository.order;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public OrderRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public OrderRepository get() {
    // Construction comes first because the services can only be set on an existing object, so
    // OrderRepository's constructor cannot see them.
    OrderRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static OrderRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new OrderRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static OrderRepository newInstance(App app) {
    return new OrderRepository(app);
  }
}
