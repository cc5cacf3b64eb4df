/*
 * Injects the API and quote services into a ScannerSaveRepository built elsewhere, taking one
 * value from each provider and handing it to BaseRepository_MembersInjector. It performs the two
 * injection steps of the factory's get(), minus construction.
 */
package com.prirerex.android.gssupplier.repository.scannersave;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerSaveRepository_MembersInjector implements MembersInjector<ScannerSaveRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ScannerSaveRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<ScannerSaveRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ScannerSaveRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(ScannerSaveRepository instance) {
    // Each call fetches from both providers anew and sets the services again, API first and quote
    // second; prior injection is not checked.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
