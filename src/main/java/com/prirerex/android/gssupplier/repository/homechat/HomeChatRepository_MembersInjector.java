/*
 * Sets APIService and QuoteService on a HomeChatRepository built elsewhere, without constructing
 * it; injectMembers takes one value from each provider and passes it to
 * BaseRepository_MembersInjector. App is absent because only the constructor needs it.
 */
package com.prirerex.android.gssupplier.repository.homechat;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChatRepository_MembersInjector implements MembersInjector<HomeChatRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public HomeChatRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<HomeChatRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    return new HomeChatRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(HomeChatRepository instance) {
    // apiService is set first; if quoteServiceProvider.get() then throws, the instance is left
    // with a new apiService but its previous quoteService.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
