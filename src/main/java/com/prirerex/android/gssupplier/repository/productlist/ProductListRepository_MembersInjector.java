/*
 * Sets the APIService and then the QuoteService on a ProductListRepository built elsewhere, with
 * the same BaseRepository_MembersInjector calls that the factory makes after construction. It
 * needs no App. create() only wraps the constructor, and the providers are read on each
 * injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.productlist;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListRepository_MembersInjector implements MembersInjector<ProductListRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ProductListRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<ProductListRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ProductListRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(ProductListRepository instance) {
    // If quoteServiceProvider throws on the next line, the APIService injected here remains set.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
