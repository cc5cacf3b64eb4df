/*
 * Injects APIService and QuoteService into a MyFollowerRepository made elsewhere, through
 * BaseRepository_MembersInjector; the App is not handled because only the constructor takes it.
 * create wraps the two providers, which are read anew on each injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.main;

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
    // Nothing here checks for null, and a throw from quoteServiceProvider after this line leaves
    // the instance with a new apiService but its previous quoteService.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
