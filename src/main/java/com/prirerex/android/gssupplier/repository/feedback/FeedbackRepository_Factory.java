/*
 * Supplies FeedbackRepository objects to the dependency graph. get() resolves the App first,
 * builds the repository via newInstance, then injects the APIService and QuoteService through the
 * shared BaseRepository_MembersInjector helper. The base-class setup therefore follows the same
 * steps as in the other repository factories.
 */
package com.prirerex.android.gssupplier.repository.feedback;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public FeedbackRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each get() call resolves all three providers once and constructs a fresh FeedbackRepository.
    // The instance is returned only after both services have been passed to the helper.
    FeedbackRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    return instance;
  }

  public static FeedbackRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new FeedbackRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
  }

  public static FeedbackRepository newInstance(App app) {
    return new FeedbackRepository(app);
  }
}
