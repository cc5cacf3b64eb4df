/*
 * Produces ProductListRepository objects for dependency injection. get() builds one from the
 * provided App and then hands it an APIService and a QuoteService through
 * BaseRepository_MembersInjector. The providers are stored without checks at construction and are
 * read again on every get(), so each call returns a new ProductListRepository.
 */
package com.prirerex.android.gssupplier.repository.productlist;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListRepository_Factory implements Factory<ProductListRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ProductListRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public ProductListRepository get() {
    // The services are injected only after the constructor returns, so ProductListRepository's
    // constructor runs without them.
    ProductListRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static ProductListRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ProductListRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Passes no services, so the result needs the two inject calls in get() or a
   * ProductListRepository_MembersInjector before it is complete.
   */
  public static ProductListRepository newInstance(App app) {
    return new ProductListRepository(app);
  }
}
