/*
 * Sets the APIService, QuoteService and GSOLApi values on an existing ContactListRepository by
 * routing them to the BaseRepository_MembersInjector setters. These are the same three calls the
 * factory makes after construction. App plays no part here, since it is only a constructor
 * argument.
 */
package com.prirerex.android.gssupplier.repository.addressbook;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListRepository_MembersInjector implements MembersInjector<ContactListRepository> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public ContactListRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * A null provider is accepted here and only fails with a NullPointerException when injectMembers
   * calls get() on it.
   */
  public static MembersInjector<ContactListRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new ContactListRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(ContactListRepository instance) {
    // Each injectMembers call fetches from the providers again, so injecting the same instance
    // twice sets values from two separate provider lookups.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
