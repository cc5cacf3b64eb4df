/*
 * Sets the three service fields that QuoteDetailRepository takes from its base repository on an
 * instance that already exists, such as one made through the factory's newInstance. Each
 * injectMembers call asks every provider for a value and passes it to
 * BaseRepository_MembersInjector.
 */
package com.prirerex.android.gssupplier.repository.quotedetail;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteDetailRepository_MembersInjector implements MembersInjector<QuoteDetailRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public QuoteDetailRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Wraps the three providers and returns only the MembersInjector interface, so callers depend on
   * injectMembers alone.
   */
  public static MembersInjector<QuoteDetailRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new QuoteDetailRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(QuoteDetailRepository instance) {
    // Uses the same order as the factory, API service, then quote service, then GSOL API; calling
    // it again overwrites the fields with whatever the providers return at that moment.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
