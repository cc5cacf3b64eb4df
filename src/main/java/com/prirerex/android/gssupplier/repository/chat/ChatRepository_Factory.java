/*
 * Builds ChatRepository objects for Dagger. get() asks appProvider for the App, constructs the
 * repository through newInstance, then passes an APIService and a QuoteService to
 * BaseRepository_MembersInjector before returning it. The App goes in through the constructor,
 * while the two services are set afterwards, so they are not yet handed over while the constructor
 * runs.
 */
package com.prirerex.android.gssupplier.repository.chat;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ChatRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public ChatRepository get() {
    // Construction has to come first because the two injection calls need an existing instance.
    // Each call to get() builds a new repository, since newInstance uses new.
    ChatRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static ChatRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ChatRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static ChatRepository newInstance(App app) {
    return new ChatRepository(app);
  }
}
