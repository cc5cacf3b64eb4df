/*
 * Supplies the OkHttpClient passed on to the quote Retrofit by gathering four dependencies (a
 * Cache, an HttpLoggingInterceptor, a GSHeaderInterceptor and a GsHostnameVerifier) and passing
 * them to NetworkModule.provideQuoteOkHttpClient. The constructor only stores the providers, and
 * each get() resolves all four again before calling the module, so nothing is cached here.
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

public final class NetworkModule_ProvideQuoteOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The four provider fields are kept unresolved, so building the factory triggers no
   * network-setup work.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<GSHeaderInterceptor> gSHeaderInterceptorProvider;

  private final Provider<GsHostnameVerifier> gsHostnameVerifierProvider;

  public NetworkModule_ProvideQuoteOkHttpClientFactory(NetworkModule module,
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
    // Java evaluates arguments left to right, so the cache is resolved first and the hostname
    // verifier last, and an exception from any provider stops the call before the module method
    // runs.
    return provideQuoteOkHttpClient(module, cacheProvider.get(), interceptorProvider.get(), gSHeaderInterceptorProvider.get(), gsHostnameVerifierProvider.get());
  }

  /**
   * Static creation point taking the same four providers as the constructor, in the same order.
   */
  public static NetworkModule_ProvideQuoteOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<GSHeaderInterceptor> gSHeaderInterceptorProvider,
      Provider<GsHostnameVerifier> gsHostnameVerifierProvider) {
    return new NetworkModule_ProvideQuoteOkHttpClientFactory(module, cacheProvider, interceptorProvider, gSHeaderInterceptorProvider, gsHostnameVerifierProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException carrying the message below
   * instead of being returned.
   */
  public static OkHttpClient provideQuoteOkHttpClient(NetworkModule instance, Cache cache,
      HttpLoggingInterceptor interceptor, GSHeaderInterceptor gSHeaderInterceptor,
      GsHostnameVerifier gsHostnameVerifier) {
    return Preconditions.checkNotNull(instance.provideQuoteOkHttpClient(cache, interceptor, gSHeaderInterceptor, gsHostnameVerifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
