/*
 * Produces ScannerRepository objects for Dagger. get() calls the constructor with the App from its
 * provider, then sets the GSOL API field through the base repository's injector. create() wraps
 * the two providers without calling them, and newInstance() gives the constructor step alone for
 * callers that set the field themselves.
 */
package com.prirerex.android.gssupplier.repository.scanner;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerRepository_Factory implements Factory<ScannerRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScannerRepository_Factory(Provider<App> appProvider, Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ScannerRepository get() {
    // The App is needed at construction, while the GSOL API arrives only afterwards, so the
    // repository is complete only when get() returns.
    ScannerRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static ScannerRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScannerRepository_Factory(appProvider, gsolApiProvider);
  }

  public static ScannerRepository newInstance(App app) {
    return new ScannerRepository(app);
  }
}
