/*
 * Builds SettingsRepository objects for Dagger by constructing one with the App and then setting
 * the API, quote and GSOL services through BaseRepository_MembersInjector. The providers are held
 * without being read until get() is called, and every get() call builds a new repository and asks
 * each provider again.
 */
package com.prirerex.android.gssupplier.repository.settings;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  /**
   * Supplies the sole constructor argument; the remaining providers are used only after
   * construction.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public SettingsRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public SettingsRepository get() {
    // Construction must come first because the setters need an existing instance; the services are
    // therefore unset for the whole of the constructor.
    SettingsRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that only keeps the providers.
   */
  public static SettingsRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new SettingsRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Constructs with the App only; none of the three services is set by this path.
   */
  public static SettingsRepository newInstance(App app) {
    return new SettingsRepository(app);
  }
}
