/*
 * Creates TestFilterViewModel objects for Dagger. get() constructs each one with no arguments and
 * then passes a TestFilterRepository from the provider to
 * BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.testfilter;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.testfilter.TestFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestFilterViewModel_Factory implements Factory<TestFilterViewModel> {
  private final Provider<TestFilterRepository> repositoryProvider;

  public TestFilterViewModel_Factory(Provider<TestFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestFilterViewModel get() {
    TestFilterViewModel instance = newInstance();
    // Ordering matters: the repository is set only after construction. newInstance() by itself
    // returns a view model with no repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TestFilterViewModel_Factory create(
      Provider<TestFilterRepository> repositoryProvider) {
    return new TestFilterViewModel_Factory(repositoryProvider);
  }

  public static TestFilterViewModel newInstance() {
    return new TestFilterViewModel();
  }
}
