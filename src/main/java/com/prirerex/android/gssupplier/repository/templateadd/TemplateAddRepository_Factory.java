/*
 * Builds TemplateAddRepository objects for Dagger. It constructs each one with the App, then sets
 * the API, quote and GSOL services through the shared setters of BaseRepository_MembersInjector.
 * The providers stay unread until get(), which builds a new repository on every call and asks all
 * four providers again each time.
 */
package com.prirerex.android.gssupplier.repository.templateadd;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateAddRepository_Factory implements Factory<TemplateAddRepository> {
  /**
   * The only provider used for construction; the others are applied after the object exists.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public TemplateAddRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public TemplateAddRepository get() {
    // Because the object is constructed before the setters run, the three services are not yet set
    // during its constructor.
    TemplateAddRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that only stores the providers.
   */
  public static TemplateAddRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new TemplateAddRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Uses the App alone, so this method sets none of the three services on what it returns.
   */
  public static TemplateAddRepository newInstance(App app) {
    return new TemplateAddRepository(app);
  }
}
