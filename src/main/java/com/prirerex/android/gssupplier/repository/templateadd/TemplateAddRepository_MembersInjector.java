/*
 * Fills the API, quote and GSOL services on an existing TemplateAddRepository by reading each
 * provider when called and passing the value to the matching static setter in
 * BaseRepository_MembersInjector. The App is not handled here since it goes into the constructor.
 */
package com.prirerex.android.gssupplier.repository.templateadd;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateAddRepository_MembersInjector implements MembersInjector<TemplateAddRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public TemplateAddRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Wraps the constructor; no provider is called until injectMembers.
   */
  public static MembersInjector<TemplateAddRepository> create(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    return new TemplateAddRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(TemplateAddRepository instance) {
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
