/*
 * Completes an existing ContactInfoRepository by supplying its two service dependencies.
 * injectMembers reads one APIService and one QuoteService from the stored providers and passes
 * each to BaseRepository_MembersInjector. No App provider is held here, because the App only
 * enters through the constructor, which this class never calls.
 */
package com.prirerex.android.gssupplier.repository.contactinfo;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInfoRepository_MembersInjector implements MembersInjector<ContactInfoRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  public ContactInfoRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
  }

  public static MembersInjector<ContactInfoRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
    return new ContactInfoRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
  }

  @Override
  public void injectMembers(ContactInfoRepository instance) {
    // The APIService is handed over before the QuoteService, and each provider's get() runs once
    // per injectMembers call.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
  }
}
