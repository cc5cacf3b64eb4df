/*
 * Makes ScanRecordRepository objects for Dagger. get() builds the repository from the App its
 * provider returns, then sets the GSOL API field through the base repository's injector before
 * returning it. create() only keeps the providers, and newInstance() runs the constructor without
 * setting the field.
 */
package com.prirerex.android.gssupplier.repository.scanrecord;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRecordRepository_Factory implements Factory<ScanRecordRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordRepository_Factory(Provider<App> appProvider, Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ScanRecordRepository get() {
    // The App goes in through the constructor; the GSOL API is assigned on the next line, so the
    // constructor must not depend on it.
    ScanRecordRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static ScanRecordRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordRepository_Factory(appProvider, gsolApiProvider);
  }

  public static ScanRecordRepository newInstance(App app) {
    return new ScanRecordRepository(app);
  }
}
