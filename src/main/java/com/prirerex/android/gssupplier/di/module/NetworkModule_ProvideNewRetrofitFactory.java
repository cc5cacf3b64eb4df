/*
 * Produces NewRetrofit from an OkHttpClient. get() resolves the client provider, whose own factory
 * first pulls in the cache, the interceptors and the hostname verifier, and then passes the client
 * to NetworkModule.provideNewRetrofit. This factory sits between the HTTP client and the GSOLApi
 * factory, which consumes its result.
 */
package com.prirerex.android.gssupplier.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNewRetrofitFactory implements Factory<NewRetrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNewRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NewRetrofit get() {
    return provideNewRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNewRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNewRetrofitFactory(module, okHttpClientProvider);
  }

  public static NewRetrofit provideNewRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    // If provideNewRetrofit returns null, the call fails here with a NullPointerException rather
    // than reaching provideDefaultGSOLApi.
    return Preconditions.checkNotNullFromProvides(module.provideNewRetrofit(okHttpClient));
  }
}
