/*
 * Supplies HttpLoggingInterceptor to the graph. get() forwards to the static
 * provideHttpLoggingInterceptor, which calls the module and checks the result.
 */
package com.prirerex.android.gssupplier.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provider for HttpLoggingInterceptor. It holds no instance, so every get() calls
 * module.provideHttpLoggingInterceptor again; the component wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  /**
   * create only wraps the module; nothing is called on the module until get().
   */
  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule module) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }
}
