/*
 * Builds TemplateRepository objects for Dagger: the App is passed to the constructor and the API,
 * quote and GSOL services are then set through BaseRepository_MembersInjector. Nothing is read
 * from the four stored providers until get(), and each get() call constructs a new repository and
 * reads every provider again.
 */
package com.prirerex.android.gssupplier.repository.template;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateRepository_Factory implements Factory<TemplateRepository> {
  /**
   * Feeds the constructor; the other three providers feed the setters run afterwards.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public TemplateRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public TemplateRepository get() {
    // The instance exists before any service is set, so the services are not yet set while the
    // constructor runs.
    TemplateRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it stores the providers and calls none of them.
   */
  public static TemplateRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new TemplateRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Passes only the App, so a repository made here alone has none of the three services set by
   * this method.
   */
  public static TemplateRepository newInstance(App app) {
    return new TemplateRepository(app);
  }
}
