/*
 * Sets the three service fields of a MyPreRegisteredBuyerRepository that is already built, handing
 * each assignment to BaseRepository_MembersInjector. Unlike the factory, it holds no App provider
 * and never constructs an object, so the caller supplies the instance.
 */
package com.prirerex.android.gssupplier.repository.mypreregistered;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPreRegisteredBuyerRepository_MembersInjector implements MembersInjector<MyPreRegisteredBuyerRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public MyPreRegisteredBuyerRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Static shorthand for the constructor; it stores the providers and queries none of them yet.
   */
  public static MembersInjector<MyPreRegisteredBuyerRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new MyPreRegisteredBuyerRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(MyPreRegisteredBuyerRepository instance) {
    // Each call queries all three providers again, so injecting the same instance twice can
    // replace earlier values if a provider returns new ones.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
