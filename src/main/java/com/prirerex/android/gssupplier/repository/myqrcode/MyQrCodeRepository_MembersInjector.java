/*
 * Fills the API, quote and GSOL service fields of a MyQrCodeRepository the caller has already
 * created, passing each value to BaseRepository_MembersInjector. It cannot build a repository
 * itself because it holds no App provider.
 */
package com.prirerex.android.gssupplier.repository.myqrcode;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrCodeRepository_MembersInjector implements MembersInjector<MyQrCodeRepository> {
  /**
   * Held unchanged for the injector's lifetime and asked for a value on each injection.
   */
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public MyQrCodeRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Equivalent to the constructor; no provider is queried at this point.
   */
  public static MembersInjector<MyQrCodeRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    return new MyQrCodeRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(MyQrCodeRepository instance) {
    // The providers are read on every injectMembers call, one get() each, in the order API, quote,
    // GSOL.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
