/*
 * Creates OtpLoginRepository objects on request: get() runs the single-argument constructor with
 * the App value, then hands the new object to BaseRepository_MembersInjector for its API, quote
 * and GSOL services. The providers are kept from construction and read anew on each request.
 */
package com.prirerex.android.gssupplier.repository.otp;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpLoginRepository_Factory implements Factory<OtpLoginRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public OtpLoginRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public OtpLoginRepository get() {
    // newInstance only constructs; the three lines after it complete the object, so skipping them
    // leaves the service fields unset by this factory.
    OtpLoginRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    // The object is returned only after all three services are set, so callers of get() receive it
    // fully injected.
    return instance;
  }

  public static OtpLoginRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new OtpLoginRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Public and static, so callers can construct with an App of their own; no fields are injected
   * here.
   */
  public static OtpLoginRepository newInstance(App app) {
    return new OtpLoginRepository(app);
  }
}
