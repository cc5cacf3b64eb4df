/*
 * Injects a VideoPublishRepository into a VideoPublishViewModel that was constructed elsewhere. It
 * gets the repository from the provider on each injectMembers call and leaves the assignment to
 * the base view model's injector.
 */
package com.prirerex.android.gssupplier.ui.videopublish;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.videopublish.VideoPublishRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPublishViewModel_MembersInjector implements MembersInjector<VideoPublishViewModel> {
  /**
   * Kept as a provider so nothing is resolved until injection actually happens.
   */
  private final Provider<VideoPublishRepository> repositoryProvider;

  public VideoPublishViewModel_MembersInjector(Provider<VideoPublishRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VideoPublishViewModel> create(
      Provider<VideoPublishRepository> repositoryProvider) {
    return new VideoPublishViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(VideoPublishViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
