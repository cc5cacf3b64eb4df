/*
 * Builds AllPhotoRepository objects for Dagger: get() hands the App from one provider to the
 * constructor, then sets the GSOLApi from the other provider through the shared base-repository
 * injector.
 */
package com.prirerex.android.gssupplier.repository.allphoto;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPhotoRepository_Factory implements Factory<AllPhotoRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public AllPhotoRepository_Factory(Provider<App> appProvider, Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public AllPhotoRepository get() {
    // Each call constructs a new repository, and the API is injected only after the constructor
    // returns, so the constructor cannot use it.
    AllPhotoRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static AllPhotoRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new AllPhotoRepository_Factory(appProvider, gsolApiProvider);
  }

  public static AllPhotoRepository newInstance(App app) {
    return new AllPhotoRepository(app);
  }
}
