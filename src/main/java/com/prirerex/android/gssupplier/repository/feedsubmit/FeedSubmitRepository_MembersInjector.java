/*
 * Injects service dependencies into a FeedSubmitRepository created outside this class.
 * injectMembers takes one value from each of the two stored providers and forwards it to
 * BaseRepository_MembersInjector. Unlike FeedSubmitRepository_Factory, it holds no App provider,
 * since the App is only passed in through the constructor.
 */
package com.prirerex.android.gssupplier.repository.feedsubmit;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedSubmitRepository_MembersInjector implements MembersInjector<FeedSubmitRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public FeedSubmitRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<FeedSubmitRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new FeedSubmitRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(FeedSubmitRepository instance) {
    // Both setters live in the base-repository helper, so this method adds no steps specific to
    // FeedSubmitRepository.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
