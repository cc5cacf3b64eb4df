/*
 * Applies APIService, QuoteService and GSOLApi values to an EditReceivedScanRepository built
 * elsewhere, for instance one returned by the factory's newInstance. It calls the same three
 * BaseRepository_MembersInjector setters in the same order as the factory's get(), so both paths
 * end with the same dependencies set.
 */
package com.prirerex.android.gssupplier.repository.editreceivedscan;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReceivedScanRepository_MembersInjector implements MembersInjector<EditReceivedScanRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public EditReceivedScanRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * create() only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<EditReceivedScanRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new EditReceivedScanRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(EditReceivedScanRepository instance) {
    // Every call makes fresh provider lookups. A provider that throws leaves the later setters
    // uncalled, while the earlier ones have already run.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
