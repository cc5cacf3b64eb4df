/*
 * Injects the GSOLApi into an already built PreviewPicRepository; it sets that base-class field
 * and nothing else, so the App given to the constructor is not touched.
 */
package com.prirerex.android.gssupplier.repository.previewpic;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewPicRepository_MembersInjector implements MembersInjector<PreviewPicRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public PreviewPicRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<PreviewPicRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new PreviewPicRepository_MembersInjector(gsolApiProvider);
  }

  /**
   * Calling this again sets the field to whatever the provider returns next.
   */
  @Override
  public void injectMembers(PreviewPicRepository instance) {
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
