/*
 * Fills the APIService and QuoteService of an ImportProductInfoRepository that was constructed by
 * other code, delegating each assignment to BaseRepository_MembersInjector. A fresh value is
 * requested from each provider on every injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.importproductinfo;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportProductInfoRepository_MembersInjector implements MembersInjector<ImportProductInfoRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ImportProductInfoRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<ImportProductInfoRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ImportProductInfoRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(ImportProductInfoRepository instance) {
    // No null check is done here; the services are set in order, so a failure from
    // quoteServiceProvider after this line leaves apiService already replaced and quoteService
    // unchanged.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
