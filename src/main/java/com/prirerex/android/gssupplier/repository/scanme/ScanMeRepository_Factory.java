package com.prirerex.android.gssupplier.repository.scanme;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanMeRepository_Factory implements Factory<ScanMeRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanMeRepository_Factory(Provider<App> appProvider, Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * The repository is built with App first, then its GSOLApi field is set. It has both
   * dependencies only once this method returns.
   */
  @Override
  public ScanMeRepository get() {
    ScanMeRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static ScanMeRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanMeRepository_Factory(appProvider, gsolApiProvider);
  }

  /**
   * This does not set the GSOLApi field, so callers of this method must inject it themselves.
   */
  public static ScanMeRepository newInstance(App app) {
    return new ScanMeRepository(app);
  }
}
