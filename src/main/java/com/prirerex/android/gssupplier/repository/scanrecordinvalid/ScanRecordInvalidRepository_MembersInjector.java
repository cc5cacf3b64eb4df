/*
 * Sets the GSOL API field on an existing ScanRecordInvalidRepository. create() keeps the provider,
 * and each injectMembers call asks it once and passes the result to the base repository's
 * injector, which performs the same assignment as the factory.
 */
package com.prirerex.android.gssupplier.repository.scanrecordinvalid;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordInvalidRepository_MembersInjector implements MembersInjector<ScanRecordInvalidRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordInvalidRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScanRecordInvalidRepository> create(
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordInvalidRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScanRecordInvalidRepository instance) {
    // The assignment is delegated because the GSOL field is declared in the base repository, which
    // this injector shares with the other repositories.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
