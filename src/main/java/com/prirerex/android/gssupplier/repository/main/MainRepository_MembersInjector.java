/*
 * Completes an already constructed MainRepository by assigning an APIService and a QuoteService
 * from the stored providers through BaseRepository_MembersInjector. It does not build the
 * repository or supply the App, which only the factory does.
 */
package com.prirerex.android.gssupplier.repository.main;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public MainRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<MainRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    return new MainRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(MainRepository instance) {
    // Assignment order is apiService then quoteService; an exception from
    // quoteServiceProvider.get() leaves the first set and the second untouched.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
