/*
 * Makes VideoPublishViewModel objects for the injection graph: newInstance calls the no-argument
 * constructor, and get then injects a VideoPublishRepository from the held provider through the
 * base view model's injector. newInstance by itself skips that second step, so its result has no
 * repository injected.
 */
package com.prirerex.android.gssupplier.ui.videopublish;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.videopublish.VideoPublishRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPublishViewModel_Factory implements Factory<VideoPublishViewModel> {
  private final Provider<VideoPublishRepository> repositoryProvider;

  public VideoPublishViewModel_Factory(Provider<VideoPublishRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoPublishViewModel get() {
    // Built first so injectRepository has a target; the two steps cannot be swapped.
    VideoPublishViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static VideoPublishViewModel_Factory create(
      Provider<VideoPublishRepository> repositoryProvider) {
    return new VideoPublishViewModel_Factory(repositoryProvider);
  }

  public static VideoPublishViewModel newInstance() {
    return new VideoPublishViewModel();
  }
}
