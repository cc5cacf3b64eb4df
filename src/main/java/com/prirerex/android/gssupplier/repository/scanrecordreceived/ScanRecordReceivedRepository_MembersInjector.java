/*
 * Sets the GSOLApi member of an already built ScanRecordReceivedRepository through
 * BaseRepository_MembersInjector.injectGsolApi, and reads gsolApiProvider again on each
 * injectMembers call. Unlike ScanRecordReceivedRepository_Factory, it does not set the APIService
 * or QuoteService members.
 */
package com.prirerex.android.gssupplier.repository.scanrecordreceived;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanRecordReceivedRepository_MembersInjector implements MembersInjector<ScanRecordReceivedRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScanRecordReceivedRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScanRecordReceivedRepository> create(
      Provider<GSOLApi> gsolApiProvider) {
    return new ScanRecordReceivedRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScanRecordReceivedRepository instance) {
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
