/*
 * Sets the API service, quote service and GSOL API fields that RfiDetailReplyRepository inherits,
 * on an instance made elsewhere. injectMembers reads each of its three providers once per call and
 * passes the result to BaseRepository_MembersInjector, which does the actual assignment.
 */
package com.prirerex.android.gssupplier.repository.rfidetailreply;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiDetailReplyRepository_MembersInjector implements MembersInjector<RfiDetailReplyRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public RfiDetailReplyRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Returns only the MembersInjector interface, so callers rely on injectMembers and not on this
   * class.
   */
  public static MembersInjector<RfiDetailReplyRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new RfiDetailReplyRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(RfiDetailReplyRepository instance) {
    // Follows the factory's order; calling injectMembers again replaces the fields with the
    // providers' results at that moment.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
