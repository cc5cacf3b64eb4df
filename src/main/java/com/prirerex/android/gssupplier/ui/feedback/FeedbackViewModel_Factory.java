/*
 * Supplies FeedbackViewModel objects. get() builds the view model with its no-argument
 * constructor, then sets its repository through BaseViewModel_MembersInjector and returns it ready
 * to use.
 */
package com.prirerex.android.gssupplier.ui.feedback;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.feedback.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is set only after construction, so FeedbackViewModel's constructor cannot use
   * it yet.
   */
  @Override
  public FeedbackViewModel get() {
    FeedbackViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FeedbackViewModel_Factory create(Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  /**
   * No repository is set here, so a view model from this method alone has no repository until one
   * is injected.
   */
  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }
}
