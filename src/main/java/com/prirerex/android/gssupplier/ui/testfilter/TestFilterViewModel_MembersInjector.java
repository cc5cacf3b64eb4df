/*
 * Sets a TestFilterRepository on an existing TestFilterViewModel. It uses the same base-class
 * injection call that TestFilterViewModel_Factory.get() makes after construction.
 */
package com.prirerex.android.gssupplier.ui.testfilter;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.testfilter.TestFilterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFilterViewModel_MembersInjector
    implements MembersInjector<TestFilterViewModel> {
  private final Provider<TestFilterRepository> repositoryProvider;

  public TestFilterViewModel_MembersInjector(Provider<TestFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TestFilterViewModel> create(
      Provider<TestFilterRepository> repositoryProvider) {
    return new TestFilterViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TestFilterViewModel instance) {
    // The provider is consulted on every call, not cached in this injector.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
