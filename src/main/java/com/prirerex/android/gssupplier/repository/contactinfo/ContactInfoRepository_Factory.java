/*
 * Produces ContactInfoRepository instances. get() takes an App from appProvider and hands it to
 * newInstance, which calls the constructor. It then stores an APIService and a QuoteService on the
 * result through BaseRepository_MembersInjector. The three providers are fixed when the factory is
 * constructed, and create() is only a static shortcut for the constructor.
 */
package com.prirerex.android.gssupplier.repository.contactinfo;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactInfoRepository_Factory implements Factory<ContactInfoRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ContactInfoRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public ContactInfoRepository get() {
    // The services are set after construction, so ContactInfoRepository's constructor receives
    // only the App. A call to get() returns a new object from new, whatever the providers return.
    ContactInfoRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static ContactInfoRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ContactInfoRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static ContactInfoRepository newInstance(App app) {
    return new ContactInfoRepository(app);
  }
}
