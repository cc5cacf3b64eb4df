/*
 * Supplies a QuoteService by taking a QuoteRetrofit from its provider and passing it to
 * NetworkModule.provideQuoteAPIService. get() caches nothing, so every call asks the provider
 * again and calls the module method again.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.api.QuoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideQuoteAPIServiceFactory implements Factory<QuoteService> {
  private final NetworkModule module;

  private final Provider<QuoteRetrofit> retrofitProvider;

  public NetworkModule_ProvideQuoteAPIServiceFactory(NetworkModule module,
      Provider<QuoteRetrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuoteService get() {
    // The QuoteRetrofit is pulled only here, on demand, not when the factory is built.
    return provideQuoteAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideQuoteAPIServiceFactory create(NetworkModule module,
      Provider<QuoteRetrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuoteAPIServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the message below instead of
   * being returned.
   */
  public static QuoteService provideQuoteAPIService(NetworkModule instance, QuoteRetrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideQuoteAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
