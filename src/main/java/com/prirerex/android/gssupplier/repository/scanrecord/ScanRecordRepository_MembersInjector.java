/*
 * Assigns the GSOL API field of an existing ScanRecordRepository. injectMembers calls the provider
 * once per call and hands the value to the base repository's injector, matching the field step of
 * the factory's get().
 */
package com.prirerex.android.gssupplier.repository.scanrecord;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordRepository_MembersInjector implements MembersInjector<ScanRecordRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScanRecordRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScanRecordRepository instance) {
    // The base injector is used because the field is declared in the shared base repository.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
