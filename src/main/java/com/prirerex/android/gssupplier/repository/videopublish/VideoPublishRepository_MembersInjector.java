/*
 * Puts a GSOLApi from gsolApiProvider into an existing VideoPublishRepository through
 * BaseRepository_MembersInjector.injectGsolApi. The provider is read once per injectMembers call,
 * and no other member is set.
 */
package com.prirerex.android.gssupplier.repository.videopublish;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPublishRepository_MembersInjector implements MembersInjector<VideoPublishRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public VideoPublishRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<VideoPublishRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new VideoPublishRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(VideoPublishRepository instance) {
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
