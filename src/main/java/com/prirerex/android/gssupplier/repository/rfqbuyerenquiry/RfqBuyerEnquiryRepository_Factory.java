/*
 * Produces RfqBuyerEnquiryRepository objects for Dagger: get() constructs one with the provided
 * App, then assigns the provided GSOLApi to the field it inherits, through
 * BaseRepository_MembersInjector.
 */
package com.prirerex.android.gssupplier.repository.rfqbuyerenquiry;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqBuyerEnquiryRepository_Factory implements Factory<RfqBuyerEnquiryRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfqBuyerEnquiryRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public RfqBuyerEnquiryRepository get() {
    // Order matters here: the GSOLApi is set only after the constructor returns, so nothing the
    // constructor does can reach it; each call returns a new object.
    RfqBuyerEnquiryRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static RfqBuyerEnquiryRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfqBuyerEnquiryRepository_Factory(appProvider, gsolApiProvider);
  }

  public static RfqBuyerEnquiryRepository newInstance(App app) {
    return new RfqBuyerEnquiryRepository(app);
  }
}
