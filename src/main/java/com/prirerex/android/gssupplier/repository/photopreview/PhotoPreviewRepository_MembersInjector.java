/*
 * Sets the GSOLApi field on a PhotoPreviewRepository that already exists, for Dagger to use when
 * something else constructed it; only that one field is filled.
 */
package com.prirerex.android.gssupplier.repository.photopreview;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPreviewRepository_MembersInjector implements MembersInjector<PhotoPreviewRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public PhotoPreviewRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<PhotoPreviewRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new PhotoPreviewRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewRepository instance) {
    // Each call asks the provider again, so whether repeated injections share one GSOLApi depends
    // on the provider's scope.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
