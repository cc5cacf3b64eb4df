/*
 * Sets the GSOLApi member on a BuyerInfoRepository that already exists, taking a fresh value from
 * the provider on every injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.buyerinfo;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerInfoRepository_MembersInjector implements MembersInjector<BuyerInfoRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public BuyerInfoRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<BuyerInfoRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new BuyerInfoRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(BuyerInfoRepository instance) {
    // Only the API field written by the base-repository injector changes; the App passed at
    // construction is left untouched here.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
