/*
 * Assembles the default OkHttpClient from a Cache, an HttpLoggingInterceptor, a
 * GSHeaderInterceptor and a GsHostnameVerifier. get() resolves each provider in that order and
 * passes the four objects to NetworkModule.provideDefaultOkHttpClient. The non-null client it
 * returns is the input that NetworkModule_ProvideNewRetrofitFactory needs, and that factory's
 * output in turn feeds the GSOLApi factory.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.util.GSHeaderInterceptor;
import com.prirerex.android.gssupplier.util.GsHostnameVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<GSHeaderInterceptor> gSHeaderInterceptorProvider;

  private final Provider<GsHostnameVerifier> gsHostnameVerifierProvider;

  /**
   * The constructor only stores the providers and resolves nothing. No cache, interceptor or
   * verifier is created until get() runs.
   */
  public NetworkModule_ProvideDefaultOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<GSHeaderInterceptor> gSHeaderInterceptorProvider,
      Provider<GsHostnameVerifier> gsHostnameVerifierProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.gSHeaderInterceptorProvider = gSHeaderInterceptorProvider;
    this.gsHostnameVerifierProvider = gsHostnameVerifierProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every call, in argument order. A failure in any of them,
    // such as a null Cache rejected by its own factory, stops the call before the module method
    // runs.
    return provideDefaultOkHttpClient(module, cacheProvider.get(), interceptorProvider.get(), gSHeaderInterceptorProvider.get(), gsHostnameVerifierProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<GSHeaderInterceptor> gSHeaderInterceptorProvider,
      Provider<GsHostnameVerifier> gsHostnameVerifierProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(module, cacheProvider, interceptorProvider, gSHeaderInterceptorProvider, gsHostnameVerifierProvider);
  }

  /**
   * Code that already holds all four objects can call this static method to build the client
   * without providers. The module method sees the arguments in this same order.
   */
  public static OkHttpClient provideDefaultOkHttpClient(NetworkModule module, Cache cache,
      HttpLoggingInterceptor interceptor, GSHeaderInterceptor gSHeaderInterceptor,
      GsHostnameVerifier gsHostnameVerifier) {
    // A null return from provideDefaultOkHttpClient becomes a NullPointerException here, instead
    // of surfacing later in NetworkModule_ProvideNewRetrofitFactory.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultOkHttpClient(cache, interceptor, gSHeaderInterceptor, gsHostnameVerifier));
  }
}
