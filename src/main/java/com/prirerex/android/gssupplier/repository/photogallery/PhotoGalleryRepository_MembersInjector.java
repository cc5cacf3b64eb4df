/*
 * Sets the GSOLApi member on a PhotoGalleryRepository that already exists, taking a fresh value
 * from the provider on every injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.photogallery;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryRepository_MembersInjector implements MembersInjector<PhotoGalleryRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public PhotoGalleryRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<PhotoGalleryRepository> create(
      Provider<GSOLApi> gsolApiProvider) {
    return new PhotoGalleryRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryRepository instance) {
    // Only the API field written by the base-repository injector changes; the App passed at
    // construction is left untouched here.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
