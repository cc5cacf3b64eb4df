package com.prirerex.android.gssupplier.repository.scanall;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new ScanAllRepository: App goes to the constructor, GSOLApi to a
 * base-class field.
 */
public final class ScanAllRepository_Factory implements Factory<ScanAllRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanAllRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ScanAllRepository get() {
    // The constructor runs before gsolApi is set, so it must not rely on it.
    ScanAllRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static ScanAllRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanAllRepository_Factory(appProvider, gsolApiProvider);
  }

  /**
   * The result has no gsolApi yet; callers must inject it before use.
   */
  public static ScanAllRepository newInstance(App app) {
    return new ScanAllRepository(app);
  }
}
