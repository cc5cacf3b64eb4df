/*
 * Builds PhotoViewRepository objects for Dagger: get() passes the App from one provider to the
 * constructor, then writes the GSOLApi from the other into the base repository field via
 * BaseRepository_MembersInjector.
 */
package com.prirerex.android.gssupplier.repository.photoview;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewRepository_Factory implements Factory<PhotoViewRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public PhotoViewRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public PhotoViewRepository get() {
    // Construction comes first and injection second, so the constructor must not use the GSOLApi
    // field; every get() call yields a new object.
    PhotoViewRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static PhotoViewRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new PhotoViewRepository_Factory(appProvider, gsolApiProvider);
  }

  public static PhotoViewRepository newInstance(App app) {
    return new PhotoViewRepository(app);
  }
}
