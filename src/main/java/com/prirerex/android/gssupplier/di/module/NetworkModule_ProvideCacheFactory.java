/*
 * Supplies the okhttp3 Cache by resolving the App provider and passing the App to
 * NetworkModule.provideCache. The factory keeps no instance, so each get() calls the module method
 * again.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, appProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<App> appProvider) {
    return new NetworkModule_ProvideCacheFactory(module, appProvider);
  }

  public static Cache provideCache(NetworkModule module, App app) {
    // checkNotNullFromProvides throws a NullPointerException when provideCache returns null, so
    // this path never hands out a null Cache.
    return Preconditions.checkNotNullFromProvides(module.provideCache(app));
  }
}
