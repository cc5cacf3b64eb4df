/*
 * Creates ContactListRepository instances. Each get() call constructs a new repository from the
 * App that appProvider returns, then passes the APIService, QuoteService and GSOLApi values
 * through the BaseRepository_MembersInjector setters. create() and the constructor only keep the
 * four providers, so nothing is fetched until get() is called.
 */
package com.prirerex.android.gssupplier.repository.addressbook;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListRepository_Factory implements Factory<ContactListRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ContactListRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ContactListRepository get() {
    // Providers are queried in a fixed order, App first and GSOLApi last. An exception from any
    // one of them stops the sequence, and the partly set-up instance is not returned.
    ContactListRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static ContactListRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ContactListRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Only the App goes to the constructor; the other three dependencies are applied after it
   * returns.
   */
  public static ContactListRepository newInstance(App app) {
    return new ContactListRepository(app);
  }
}
