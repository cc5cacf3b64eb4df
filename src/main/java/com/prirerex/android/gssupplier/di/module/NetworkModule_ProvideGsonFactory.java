/*
 * Feeds Gson into the graph by calling NetworkModule.provideGson on each get(). No instance is
 * cached here.
 */
package com.prirerex.android.gssupplier.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // A null from the module method triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
