/*
 * Builds QuoteDetailRepository objects on request: get() takes the constructor argument from the
 * App provider, then sets the API service, quote service and GSOL API fields through
 * BaseRepository_MembersInjector. The four providers are stored when the factory is made and read
 * only inside get(), so no dependency is resolved until a repository is asked for.
 */
package com.prirerex.android.gssupplier.repository.quotedetail;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteDetailRepository_Factory implements Factory<QuoteDetailRepository> {
  /**
   * Supplies the constructor argument, which is read before any field is set.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public QuoteDetailRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public QuoteDetailRepository get() {
    // Each call builds a new repository, and its constructor runs before the three base fields are
    // set, so constructor code cannot rely on those services being present.
    QuoteDetailRepository instance = newInstance(appProvider.get());
    // Fields are set in the order API service, quote service, GSOL API, with one provider lookup
    // each per get().
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static QuoteDetailRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new QuoteDetailRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  /**
   * Constructs the repository without setting any field, so a caller using it directly must set
   * the three base fields itself, for example with QuoteDetailRepository_MembersInjector.
   */
  public static QuoteDetailRepository newInstance(App application) {
    return new QuoteDetailRepository(application);
  }
}
