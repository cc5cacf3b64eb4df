/*
 * Injects the repository into an AssociatedListViewModel that has already been created. It uses
 * the same BaseViewModel_MembersInjector helper that the factory's get applies right after
 * construction.
 */
package com.prirerex.android.gssupplier.ui.associated;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.associated.AssociatedListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociatedListViewModel_MembersInjector implements MembersInjector<AssociatedListViewModel> {
  private final Provider<AssociatedListRepository> repositoryProvider;

  public AssociatedListViewModel_MembersInjector(
      Provider<AssociatedListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AssociatedListViewModel> create(
      Provider<AssociatedListRepository> repositoryProvider) {
    return new AssociatedListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AssociatedListViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice gives it
    // whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
