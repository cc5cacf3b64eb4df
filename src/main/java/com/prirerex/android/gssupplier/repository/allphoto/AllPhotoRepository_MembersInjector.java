/*
 * Sets the GSOLApi member on an AllPhotoRepository that already exists, taking a fresh value from
 * the provider on every injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.allphoto;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPhotoRepository_MembersInjector implements MembersInjector<AllPhotoRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public AllPhotoRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<AllPhotoRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new AllPhotoRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(AllPhotoRepository instance) {
    // Only the API field written by the base-repository injector changes; the App passed at
    // construction is left untouched.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
