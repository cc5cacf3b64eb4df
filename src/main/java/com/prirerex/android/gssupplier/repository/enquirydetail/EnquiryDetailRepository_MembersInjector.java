/*
 * Sets APIService, QuoteService and GSOLApi on an existing EnquiryDetailRepository through the
 * BaseRepository_MembersInjector setters. This matches the setter step of the factory's get() but
 * leaves out construction and the App argument. Each provider is read once per injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.enquirydetail;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnquiryDetailRepository_MembersInjector implements MembersInjector<EnquiryDetailRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  /**
   * The three providers are stored without null checks.
   */
  public EnquiryDetailRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<EnquiryDetailRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new EnquiryDetailRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(EnquiryDetailRepository instance) {
    // The order matches the factory: APIService, then QuoteService, then GSOLApi. If one provider
    // throws, the setters after it do not run, though the earlier ones already have.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
