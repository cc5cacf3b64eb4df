/*
 * Supplies SelectAccountRepository objects: get() constructs one with the App from its provider,
 * then sets the API and quote services on it through BaseRepository_MembersInjector. The providers
 * stay untouched until get() is called, so building the factory obtains no dependency at all.
 */
package com.prirerex.android.gssupplier.repository.selectaccount;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAccountRepository_Factory implements Factory<SelectAccountRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public SelectAccountRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public SelectAccountRepository get() {
    // Each call yields a new repository; its constructor gets just the App and completes before
    // either service is injected, so code inside it cannot rely on them.
    SelectAccountRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static SelectAccountRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new SelectAccountRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Creates the object with neither service set; get() is where both are injected after this
   * returns.
   */
  public static SelectAccountRepository newInstance(App context) {
    return new SelectAccountRepository(context);
  }
}
