/*
 * Completes an OrderRepository that was constructed elsewhere by setting its APIService and then
 * its QuoteService through BaseRepository_MembersInjector. Unlike OrderRepository_Factory, it
 * takes no App provider. The providers are stored unchecked and are read on each injectMembers
 * call.
 */
package com.prirerex.android.gssupplier.repository.order;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRepository_MembersInjector implements MembersInjector<OrderRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public OrderRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<OrderRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    return new OrderRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(OrderRepository instance) {
    // A null instance or a throwing provider stops here or on the next line, before the
    // QuoteService is set.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
