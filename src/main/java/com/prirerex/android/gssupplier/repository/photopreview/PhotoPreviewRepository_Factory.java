/*
 * Builds PhotoPreviewRepository objects for Dagger: get() passes the App from its provider to the
 * constructor, then sets the GSOLApi field declared in the base repository class through
 * BaseRepository_MembersInjector.
 */
package com.prirerex.android.gssupplier.repository.photopreview;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPreviewRepository_Factory implements Factory<PhotoPreviewRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public PhotoPreviewRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public PhotoPreviewRepository get() {
    // The constructor runs before the GSOLApi field is set, so code in it sees that field unset;
    // each get() call makes a new object and pulls fresh values from both providers.
    PhotoPreviewRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static PhotoPreviewRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new PhotoPreviewRepository_Factory(appProvider, gsolApiProvider);
  }

  public static PhotoPreviewRepository newInstance(App app) {
    return new PhotoPreviewRepository(app);
  }
}
