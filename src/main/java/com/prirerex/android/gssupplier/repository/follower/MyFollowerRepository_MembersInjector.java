/*
 * Supplies the APIService and QuoteService to a MyFollowerRepository that was constructed
 * elsewhere. injectMembers reads both providers at call time and forwards the results to
 * BaseRepository_MembersInjector. The class keeps no App provider, since the App reaches the
 * repository only through its constructor, which MyFollowerRepository_Factory calls.
 */
package com.prirerex.android.gssupplier.repository.follower;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowerRepository_MembersInjector implements MembersInjector<MyFollowerRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public MyFollowerRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<MyFollowerRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    return new MyFollowerRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(MyFollowerRepository instance) {
    // The order matches the factory's get(): APIService first, then QuoteService.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
