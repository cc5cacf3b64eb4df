/*
 * Creates UnloginScanHistoryRepository objects for Dagger: get() hands the provided App to the
 * constructor, then stores the provided GSOLApi in the inherited base-repository field via
 * BaseRepository_MembersInjector.
 */
package com.prirerex.android.gssupplier.repository.scanhistory;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloginScanHistoryRepository_Factory implements Factory<UnloginScanHistoryRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public UnloginScanHistoryRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public UnloginScanHistoryRepository get() {
    // The GSOLApi is written only after construction, so the constructor runs with that field
    // unset; newInstance alone leaves it unset unless the caller injects it.
    UnloginScanHistoryRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static UnloginScanHistoryRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new UnloginScanHistoryRepository_Factory(appProvider, gsolApiProvider);
  }

  public static UnloginScanHistoryRepository newInstance(App app) {
    return new UnloginScanHistoryRepository(app);
  }
}
