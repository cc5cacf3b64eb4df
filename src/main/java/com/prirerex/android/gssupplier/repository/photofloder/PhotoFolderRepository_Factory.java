/*
 * Supplies PhotoFolderRepository objects to Dagger by constructing each one with the provided App
 * and then setting its API, quote and GSOL services through BaseRepository_MembersInjector. The
 * factory holds only providers, so two get() calls build two separate repositories.
 */
package com.prirerex.android.gssupplier.repository.photofloder;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoFolderRepository_Factory implements Factory<PhotoFolderRepository> {
  /**
   * The only provider used during construction; the rest serve field injection afterwards.
   */
  private final Provider<App> appProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public PhotoFolderRepository_Factory(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public PhotoFolderRepository get() {
    // Built before injection because the inject helpers write into an existing object, so the
    // constructor runs before these three services are set.
    PhotoFolderRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static PhotoFolderRepository_Factory create(Provider<App> appProvider,
      Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<GSOLApi> gsolApiProvider) {
    // Stores the four providers in the same order the constructor takes them.
    return new PhotoFolderRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider, gsolApiProvider);
  }

  public static PhotoFolderRepository newInstance(App app) {
    // Bare construction with no field injection.
    return new PhotoFolderRepository(app);
  }
}
