/*
 * Builds ScanTemplateRepository objects for Dagger. The App goes into the constructor, and then
 * three API services are set on the new object through the shared setters in
 * BaseRepository_MembersInjector. The four providers are only stored at construction and are read
 * inside get(), so each get() call asks them again and returns a newly constructed repository.
 */
package com.prirerex.android.gssupplier.repository.scantemplate;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTemplateRepository_Factory implements Factory<ScanTemplateRepository> {
  /**
   * Only this provider feeds the constructor; the other three feed the setters that run after the
   * object exists.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanTemplateRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ScanTemplateRepository get() {
    // The constructor runs before the three setters below, so the services are not yet set while
    // it executes and become available only once get() finishes.
    ScanTemplateRepository instance = newInstance(appProvider.get());
    // The setters are static methods of the base repository's injector, so the same three fields
    // are filled the same way for every repository subtype.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor: it stores the four providers and reads none of them.
   */
  public static ScanTemplateRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanTemplateRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Takes only the App and sets none of the three services, so an object returned from here alone
   * has no services set by this method.
   */
  public static ScanTemplateRepository newInstance(App app) {
    return new ScanTemplateRepository(app);
  }
}
