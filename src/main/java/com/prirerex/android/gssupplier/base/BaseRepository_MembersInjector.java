/*
 * Gives a BaseRepository its three service objects. injectMembers pulls one value from each
 * provider at call time and assigns them in the order gsolApi, apiService, quoteService. create
 * and the constructor are equivalent, and the static inject methods each set one field with a
 * value the caller already has.
 */
package com.prirerex.android.gssupplier.base;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public BaseRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.gsolApiProvider = gsolApiProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<GSOLApi> gsolApiProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new BaseRepository_MembersInjector(gsolApiProvider, apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Each service is fetched separately, so one provider failing stops the ones after it, and
    // those fields are never set.
    injectGsolApi(instance, gsolApiProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectQuoteService(instance, quoteServiceProvider.get());
  }

  public static void injectGsolApi(BaseRepository instance, GSOLApi gsolApi) {
    instance.gsolApi = gsolApi;
  }

  public static void injectApiService(BaseRepository instance, APIService apiService) {
    // The field is written directly and must not be private to BaseRepository.
    instance.apiService = apiService;
  }

  public static void injectQuoteService(BaseRepository instance, QuoteService quoteService) {
    instance.quoteService = quoteService;
  }
}
