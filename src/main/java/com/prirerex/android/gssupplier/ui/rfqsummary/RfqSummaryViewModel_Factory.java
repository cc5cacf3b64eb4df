/*
 * Makes RfqSummaryViewModel objects for Dagger. get() constructs the view model via newInstance(),
 * then passes a repository from the stored provider to
 * BaseViewModel_MembersInjector.injectRepository. The static create() wraps a provider in a new
 * factory, while newInstance() on its own returns an instance that has received no repository.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqsummary.RfqSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqSummaryViewModel_Factory implements Factory<RfqSummaryViewModel> {
  private final Provider<RfqSummaryRepository> repositoryProvider;

  public RfqSummaryViewModel_Factory(Provider<RfqSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqSummaryViewModel get() {
    RfqSummaryViewModel instance = newInstance();
    // Follows construction, so the constructor runs without the repository. The provider is called
    // once per get(), and its binding decides whether view models share one repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqSummaryViewModel_Factory create(
      Provider<RfqSummaryRepository> repositoryProvider) {
    return new RfqSummaryViewModel_Factory(repositoryProvider);
  }

  public static RfqSummaryViewModel newInstance() {
    return new RfqSummaryViewModel();
  }
}
