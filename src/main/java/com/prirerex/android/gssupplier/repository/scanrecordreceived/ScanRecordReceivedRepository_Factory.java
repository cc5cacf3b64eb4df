package com.prirerex.android.gssupplier.repository.scanrecordreceived;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanRecordReceivedRepository_Factory implements Factory<ScanRecordReceivedRepository> {
  // Each get() builds a new repository and reads both providers again.
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordReceivedRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public ScanRecordReceivedRepository get() {
    // The constructor gets only App; gsolApi is assigned after it returns, so it is still unset
    // inside the constructor.
    ScanRecordReceivedRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static ScanRecordReceivedRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordReceivedRepository_Factory(appProvider, gsolApiProvider);
  }

  // Returns a repository whose gsolApi is not yet set.
  public static ScanRecordReceivedRepository newInstance(App app) {
    return new ScanRecordReceivedRepository(app);
  }
}
