/*
 * Builds UploadImageRepository objects for Dagger. get() passes the App from appProvider into the
 * constructor and afterwards sets apiService, quoteService and gsolApi on the base repository
 * through BaseRepository_MembersInjector. The constructor and create() merely store the four
 * providers, so no dependency is requested until get() runs.
 */
package com.prirerex.android.gssupplier.repository.invite;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageRepository_Factory implements Factory<UploadImageRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public UploadImageRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public UploadImageRepository get() {
    // The constructor gets only App, and the three services are assigned after it returns, so
    // UploadImageRepository's constructor must not use them.
    UploadImageRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    // Each get() requests one value from every provider, so the services handed out depend on what
    // those providers return on that call.
    return instance;
  }

  public static UploadImageRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new UploadImageRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Creates the repository without injecting its fields, leaving all three services unset until a
   * members injector is applied.
   */
  public static UploadImageRepository newInstance(App app) {
    return new UploadImageRepository(app);
  }
}
