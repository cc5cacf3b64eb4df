/*
 * Builds the GSOLApi from a NewRetrofit. get() first resolves the NewRetrofit provider and then
 * hands the result to NetworkModule.provideDefaultGSOLApi. This factory stores no result, so
 * whether the Retrofit or the API object is shared depends only on the providers passed in.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefaultGSOLApiFactory implements Factory<GSOLApi> {
  private final NetworkModule module;

  private final Provider<NewRetrofit> retrofitProvider;

  public NetworkModule_ProvideDefaultGSOLApiFactory(NetworkModule module,
      Provider<NewRetrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GSOLApi get() {
    return provideDefaultGSOLApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDefaultGSOLApiFactory create(NetworkModule module,
      Provider<NewRetrofit> retrofitProvider) {
    return new NetworkModule_ProvideDefaultGSOLApiFactory(module, retrofitProvider);
  }

  /**
   * This static form lets a caller that already holds a NewRetrofit skip the provider, while
   * keeping the same non-null check as get().
   */
  public static GSOLApi provideDefaultGSOLApi(NetworkModule module, NewRetrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultGSOLApi(retrofit));
  }
}
