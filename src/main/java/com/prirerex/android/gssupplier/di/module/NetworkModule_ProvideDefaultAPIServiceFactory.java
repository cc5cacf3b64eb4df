/*
 * Supplies an APIService by taking a DefaultRetrofit from its provider and passing it to
 * NetworkModule.provideDefaultAPIService. get() keeps no instance, so each call asks the provider
 * again and calls the module method again.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.api.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefaultAPIServiceFactory implements Factory<APIService> {
  private final NetworkModule module;

  private final Provider<DefaultRetrofit> retrofitProvider;

  public NetworkModule_ProvideDefaultAPIServiceFactory(NetworkModule module,
      Provider<DefaultRetrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // The retrofit provider is resolved on each call rather than in the constructor, so the
    // dependency is created only when an APIService is requested.
    return provideDefaultAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDefaultAPIServiceFactory create(NetworkModule module,
      Provider<DefaultRetrofit> retrofitProvider) {
    return new NetworkModule_ProvideDefaultAPIServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws a NullPointerException carrying the message below instead
   * of being returned.
   */
  public static APIService provideDefaultAPIService(NetworkModule instance,
      DefaultRetrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDefaultAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
