/*
 * Builds EnquiryDetailRepository objects in two steps inside get(): it constructs one with the App
 * from appProvider, then passes APIService, QuoteService and GSOLApi values to the
 * BaseRepository_MembersInjector setters. The four providers are held as final fields and read on
 * every get(). Repeated calls therefore each construct a new repository and each query the
 * providers again.
 */
package com.prirerex.android.gssupplier.repository.enquirydetail;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryDetailRepository_Factory implements Factory<EnquiryDetailRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public EnquiryDetailRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public EnquiryDetailRepository get() {
    // If appProvider.get() throws, no repository is constructed and none of the other providers is
    // queried.
    EnquiryDetailRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. Neither checks for null providers, so a
   * missing one only shows up as a NullPointerException in get().
   */
  public static EnquiryDetailRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new EnquiryDetailRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  public static EnquiryDetailRepository newInstance(App app) {
    return new EnquiryDetailRepository(app);
  }
}
