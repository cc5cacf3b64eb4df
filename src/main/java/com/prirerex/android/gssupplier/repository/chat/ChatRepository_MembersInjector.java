/*
 * Sets the APIService and QuoteService on a ChatRepository that already exists, by pulling one
 * value from each provider and handing it to BaseRepository_MembersInjector. It never creates the
 * repository and never supplies the App, so it suits objects built elsewhere.
 * ChatRepository_Factory performs the same two steps itself after construction.
 */
package com.prirerex.android.gssupplier.repository.chat;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRepository_MembersInjector implements MembersInjector<ChatRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ChatRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<ChatRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    return new ChatRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(ChatRepository instance) {
    // The providers are queried on every injectMembers call, not when this injector is created.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
