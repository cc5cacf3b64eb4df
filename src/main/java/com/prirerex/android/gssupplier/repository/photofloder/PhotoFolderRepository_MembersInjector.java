/*
 * Sets the API, quote and GSOL service fields on an existing PhotoFolderRepository, handing each
 * one to BaseRepository_MembersInjector. It takes no App provider because it never constructs, so
 * the caller must supply a built instance.
 */
package com.prirerex.android.gssupplier.repository.photofloder;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFolderRepository_MembersInjector implements MembersInjector<PhotoFolderRepository> {
  /**
   * Kept for the injector's lifetime and read once per injectMembers call.
   */
  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public PhotoFolderRepository_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * Same as calling the constructor; the providers are held and not yet queried.
   */
  public static MembersInjector<PhotoFolderRepository> create(
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new PhotoFolderRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  @Override
  public void injectMembers(PhotoFolderRepository instance) {
    // The three services are fetched from their providers on each call and written one after
    // another; a provider that throws stops the assignments after it.
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
