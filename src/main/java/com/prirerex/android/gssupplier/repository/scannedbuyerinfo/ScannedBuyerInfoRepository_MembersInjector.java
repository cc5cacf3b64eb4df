/*
 * Injects the GSOL API field into an existing ScannedBuyerInfoRepository, for objects that did not
 * come from the factory. create() stores the provider, and each injectMembers call asks it once
 * and passes the result to the base repository's setter.
 */
package com.prirerex.android.gssupplier.repository.scannedbuyerinfo;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannedBuyerInfoRepository_MembersInjector implements MembersInjector<ScannedBuyerInfoRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScannedBuyerInfoRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScannedBuyerInfoRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new ScannedBuyerInfoRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScannedBuyerInfoRepository instance) {
    // The field belongs to the base repository, so the shared base injector performs the
    // assignment rather than this class.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
