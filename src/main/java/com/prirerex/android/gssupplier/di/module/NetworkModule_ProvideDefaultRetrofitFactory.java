/*
 * Supplies a DefaultRetrofit by taking a Gson and an OkHttpClient from their providers and passing
 * both to NetworkModule.provideDefaultRetrofit. get() stores nothing, so each call resolves both
 * providers and calls the module method anew.
 */
package com.prirerex.android.gssupplier.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultRetrofitFactory implements Factory<DefaultRetrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDefaultRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DefaultRetrofit get() {
    // Arguments are evaluated left to right, so Gson is obtained before the OkHttpClient, and an
    // exception from either provider stops construction before the module is reached.
    return provideDefaultRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideDefaultRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideDefaultRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException with the message below
   * instead of being passed on.
   */
  public static DefaultRetrofit provideDefaultRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideDefaultRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
