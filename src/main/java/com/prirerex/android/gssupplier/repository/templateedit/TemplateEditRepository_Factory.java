/*
 * Builds TemplateEditRepository objects for Dagger. The App goes through the constructor, and the
 * API, quote and GSOL services are then set through BaseRepository_MembersInjector. The four
 * providers are kept from construction, and each get() call makes a new repository and asks every
 * provider once, in a fixed order.
 */
package com.prirerex.android.gssupplier.repository.templateedit;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateEditRepository_Factory implements Factory<TemplateEditRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public TemplateEditRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public TemplateEditRepository get() {
    // The App is the only constructor argument. The three services are set only after the
    // constructor has returned, so code in the constructor cannot rely on them.
    TemplateEditRepository instance = newInstance(appProvider.get());
    // If any provider throws from here on, the exception leaves get() and the partly filled
    // instance is never returned.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static TemplateEditRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    // Static alternative to the constructor, holding the same four providers.
    return new TemplateEditRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Sets none of the three services; get() adds them afterwards.
   */
  public static TemplateEditRepository newInstance(App app) {
    return new TemplateEditRepository(app);
  }
}
