/*
 * Supplies a QuoteRetrofit by taking a Gson and an OkHttpClient from their providers and passing
 * both to NetworkModule.provideQuoteRetrofit. get() keeps nothing between calls, so each call
 * resolves both providers and calls the module method anew.
 */
package com.prirerex.android.gssupplier.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideQuoteRetrofitFactory implements Factory<QuoteRetrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideQuoteRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public QuoteRetrofit get() {
    // Gson is obtained before the OkHttpClient because arguments are evaluated left to right, and
    // a failure in either stops construction of the QuoteRetrofit.
    return provideQuoteRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideQuoteRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideQuoteRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the message below instead of
   * being returned.
   */
  public static QuoteRetrofit provideQuoteRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideQuoteRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
