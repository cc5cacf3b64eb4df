/*
 * Sets the GSOLApi field that RfqBuyerEnquiryRepository inherits from its base repository, for
 * objects Dagger did not build through the matching factory; no other field is written.
 */
package com.prirerex.android.gssupplier.repository.rfqbuyerenquiry;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqBuyerEnquiryRepository_MembersInjector implements MembersInjector<RfqBuyerEnquiryRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public RfqBuyerEnquiryRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<RfqBuyerEnquiryRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new RfqBuyerEnquiryRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(RfqBuyerEnquiryRepository instance) {
    // The provider is queried on every injection rather than once in create(), so the binding's
    // scope decides reuse.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
