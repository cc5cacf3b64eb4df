/*
 * Creates FeedSubmitViewModel objects in two steps. First it calls the no-argument constructor,
 * then it sets the FeedSubmitRepository from the stored Provider using
 * BaseViewModel_MembersInjector, so every object returned by get() already has its repository.
 */
package com.prirerex.android.gssupplier.ui.feedsubmit;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.feedsubmit.FeedSubmitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedSubmitViewModel_Factory implements Factory<FeedSubmitViewModel> {
  private final Provider<FeedSubmitRepository> repositoryProvider;

  public FeedSubmitViewModel_Factory(Provider<FeedSubmitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Because injection follows construction, the repository is still unset while
   * FeedSubmitViewModel's constructor runs.
   */
  @Override
  public FeedSubmitViewModel get() {
    FeedSubmitViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FeedSubmitViewModel_Factory create(
      Provider<FeedSubmitRepository> repositoryProvider) {
    return new FeedSubmitViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model with no repository, and callers must inject one themselves.
   */
  public static FeedSubmitViewModel newInstance() {
    return new FeedSubmitViewModel();
  }
}
