/*
 * Injects the three service fields into an OtpLoginRepository built elsewhere, with each
 * assignment done by BaseRepository_MembersInjector, the same helper the factory in this package
 * uses after construction.
 */
package com.prirerex.android.gssupplier.repository.otp;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpLoginRepository_MembersInjector implements MembersInjector<OtpLoginRepository> {
  /**
   * Queried on every injectMembers call rather than once at construction.
   */
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public OtpLoginRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Static creation point that mirrors the constructor; the providers are only stored.
   */
  public static MembersInjector<OtpLoginRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    return new OtpLoginRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(OtpLoginRepository instance) {
    // One value is pulled from each provider per call, in the order API, quote, GSOL; nothing is
    // kept between calls.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
