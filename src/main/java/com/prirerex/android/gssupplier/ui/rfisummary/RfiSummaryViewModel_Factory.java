/*
 * Builds RfiSummaryViewModel instances for Dagger: the view model is created with its no-argument
 * constructor, after which a repository from the provider is injected via the base-class injector
 * before get() returns it.
 */
package com.prirerex.android.gssupplier.ui.rfisummary;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfisummary.RfiSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiSummaryViewModel_Factory implements Factory<RfiSummaryViewModel> {
  private final Provider<RfiSummaryRepository> repositoryProvider;

  public RfiSummaryViewModel_Factory(Provider<RfiSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfiSummaryViewModel get() {
    RfiSummaryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfiSummaryViewModel_Factory create(
      Provider<RfiSummaryRepository> repositoryProvider) {
    return new RfiSummaryViewModel_Factory(repositoryProvider);
  }

  /**
   * Yields a view model with no repository; get() is the path that also injects it.
   */
  public static RfiSummaryViewModel newInstance() {
    return new RfiSummaryViewModel();
  }
}
