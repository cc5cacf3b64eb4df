/*
 * Supplies the GSHeaderInterceptor through NetworkModule.provideProtectionHeaderInterceptor, whose
 * name differs from the type it binds. It takes no dependencies, and its result is one of the four
 * inputs to the default OkHttpClient factory.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.util.GSHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideProtectionHeaderInterceptorFactory implements Factory<GSHeaderInterceptor> {
  private final NetworkModule module;
  public NetworkModule_ProvideProtectionHeaderInterceptorFactory(NetworkModule module) {this.module = module;}

  @Override
  public GSHeaderInterceptor get() {
    return provideProtectionHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideProtectionHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProtectionHeaderInterceptorFactory(module);
  }

  public static GSHeaderInterceptor provideProtectionHeaderInterceptor(NetworkModule module) {
    // A null interceptor from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideProtectionHeaderInterceptor());
  }
}
