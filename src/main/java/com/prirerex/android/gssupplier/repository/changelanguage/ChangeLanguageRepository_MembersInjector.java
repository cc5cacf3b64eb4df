/*
 * Injects the two service members into an existing ChangeLanguageRepository, delegating each field
 * to the base repository's member injector. It sets the same two members that the factory's get()
 * sets after construction.
 */
package com.prirerex.android.gssupplier.repository.changelanguage;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageRepository_MembersInjector implements MembersInjector<ChangeLanguageRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ChangeLanguageRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  /**
   * Wraps the two providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<ChangeLanguageRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ChangeLanguageRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  /**
   * Providers are queried on every call and existing field values are replaced, apiService first,
   * then quoteService.
   */
  @Override
  public void injectMembers(ChangeLanguageRepository instance) {
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
