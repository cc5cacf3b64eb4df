/*
 * Fills only the GSOLApi field on an existing PhotoViewRepository, taking a value from the held
 * provider each time injectMembers runs.
 */
package com.prirerex.android.gssupplier.repository.photoview;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewRepository_MembersInjector implements MembersInjector<PhotoViewRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public PhotoViewRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  /**
   * create() just wraps the provider and does not call it, so the GSOLApi is not fetched until
   * injection.
   */
  public static MembersInjector<PhotoViewRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new PhotoViewRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(PhotoViewRepository instance) {
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
