/*
 * Injects the GSOL API field into a ScanRecordPendingRepository that already exists. The provider
 * is stored by create() and queried once on every injectMembers call; the result goes to the base
 * repository's setter, as in the factory's get().
 */
package com.prirerex.android.gssupplier.repository.scanrecordending;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordPendingRepository_MembersInjector implements MembersInjector<ScanRecordPendingRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordPendingRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScanRecordPendingRepository> create(
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordPendingRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScanRecordPendingRepository instance) {
    // Running this on a repository from the factory sets the field a second time with the
    // provider's next value.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
