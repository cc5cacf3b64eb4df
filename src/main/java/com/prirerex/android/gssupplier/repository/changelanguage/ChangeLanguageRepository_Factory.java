/*
 * Produces ChangeLanguageRepository objects: each get() constructs one from the App provider's
 * value, then injects apiService and quoteService via the base repository's member injector.
 * Nothing is cached here, so every call yields a new repository, while the App and service
 * instances come from whatever providers were passed to create.
 */
package com.prirerex.android.gssupplier.repository.changelanguage;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageRepository_Factory implements Factory<ChangeLanguageRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ChangeLanguageRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public ChangeLanguageRepository get() {
    // Order matters: constructor first, then fields; the two services are unset while the
    // constructor runs.
    ChangeLanguageRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static ChangeLanguageRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ChangeLanguageRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Plain construction with no member injection, for callers that supply the services another way.
   */
  public static ChangeLanguageRepository newInstance(App app) {
    return new ChangeLanguageRepository(app);
  }
}
