/*
 * Sets the three API services on a SettingsRepository that already exists, each taken from its
 * provider at call time and handed to the shared setter in BaseRepository_MembersInjector. The App
 * is left alone because it goes in through the constructor.
 */
package com.prirerex.android.gssupplier.repository.settings;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRepository_MembersInjector implements MembersInjector<SettingsRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public SettingsRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Only wraps the constructor; the providers are not called here.
   */
  public static MembersInjector<SettingsRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    return new SettingsRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(SettingsRepository instance) {
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
