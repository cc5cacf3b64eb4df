/*
 * Gives an existing FeedbackViewModel its repository. It takes a FeedbackRepository from the
 * Provider passed in at construction and hands it to the shared setter in
 * BaseViewModel_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.feedback;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.feedback.FeedbackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackViewModel_MembersInjector(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(
      Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * get() is called on every call, so injecting the same view model twice can swap in a different
   * repository, depending on the Provider.
   */
  @Override
  public void injectMembers(FeedbackViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
