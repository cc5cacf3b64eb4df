/*
 * Puts a GSOLApi into the base-repository field of an UnloginScanHistoryRepository that already
 * exists, leaving its other fields as they were.
 */
package com.prirerex.android.gssupplier.repository.scanhistory;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloginScanHistoryRepository_MembersInjector implements MembersInjector<UnloginScanHistoryRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public UnloginScanHistoryRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<UnloginScanHistoryRepository> create(
      Provider<GSOLApi> gsolApiProvider) {
    return new UnloginScanHistoryRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(UnloginScanHistoryRepository instance) {
    // Each injection pulls a value from the provider afresh, so repeated calls may set a different
    // GSOLApi object unless the binding is scoped.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
