/*
 * Creates ImportProductInfoRepository objects on Dagger's request: each get() constructs one from
 * the App and then injects an APIService and a QuoteService using the
 * BaseRepository_MembersInjector helpers. Providers are stored once and asked for a value on each
 * get() call, so repositories receive shared or separate services according to those providers'
 * scopes.
 */
package com.prirerex.android.gssupplier.repository.importproductinfo;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportProductInfoRepository_Factory implements Factory<ImportProductInfoRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ImportProductInfoRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public ImportProductInfoRepository get() {
    // Only the App reaches the constructor; both services are assigned after it returns, so the
    // constructor cannot rely on them.
    ImportProductInfoRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static ImportProductInfoRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ImportProductInfoRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static ImportProductInfoRepository newInstance(App application) {
    return new ImportProductInfoRepository(application);
  }
}
