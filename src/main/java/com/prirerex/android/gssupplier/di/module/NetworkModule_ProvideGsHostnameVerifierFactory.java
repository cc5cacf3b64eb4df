/*
 * Supplies the GsHostnameVerifier by calling the no-argument
 * NetworkModule.provideGsHostnameVerifier. With no dependencies, get() needs only the module
 * instance. The verifier is one of the inputs to the default OkHttpClient factory.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.util.GsHostnameVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsHostnameVerifierFactory implements Factory<GsHostnameVerifier> {
  private final NetworkModule module;
  public NetworkModule_ProvideGsHostnameVerifierFactory(NetworkModule module) {this.module = module;}

  @Override
  public GsHostnameVerifier get() {
    return provideGsHostnameVerifier(module);
  }

  public static NetworkModule_ProvideGsHostnameVerifierFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsHostnameVerifierFactory(module);
  }

  public static GsHostnameVerifier provideGsHostnameVerifier(NetworkModule module) {
    // A null verifier from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGsHostnameVerifier());
  }
}
