/*
 * Builds ScanRecordPendingRepository objects for Dagger. get() constructs the repository with the
 * App from its provider, then sets its GSOL API field through the base repository's injector and
 * returns the finished object. create() just stores both providers, and newInstance() performs
 * construction only, leaving the GSOL field for the caller to inject.
 */
package com.prirerex.android.gssupplier.repository.scanrecordending;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRecordPendingRepository_Factory implements Factory<ScanRecordPendingRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordPendingRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ScanRecordPendingRepository get() {
    // Field injection happens after this constructor call, so the repository's constructor cannot
    // yet reach the GSOL API.
    ScanRecordPendingRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static ScanRecordPendingRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordPendingRepository_Factory(appProvider, gsolApiProvider);
  }

  public static ScanRecordPendingRepository newInstance(App app) {
    return new ScanRecordPendingRepository(app);
  }
}
