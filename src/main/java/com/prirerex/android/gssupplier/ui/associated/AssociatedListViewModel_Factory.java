/*
 * Builds an AssociatedListViewModel in two steps. newInstance calls the no-argument constructor,
 * and then get injects the repository from the held provider into the new object. Because the
 * repository is set only after construction, it is not yet available while the view model's
 * constructor runs.
 */
package com.prirerex.android.gssupplier.ui.associated;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.associated.AssociatedListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedListViewModel_Factory implements Factory<AssociatedListViewModel> {
  private final Provider<AssociatedListRepository> repositoryProvider;

  public AssociatedListViewModel_Factory(Provider<AssociatedListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssociatedListViewModel get() {
    // The object exists before its repository is assigned.
    AssociatedListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AssociatedListViewModel_Factory create(
      Provider<AssociatedListRepository> repositoryProvider) {
    return new AssociatedListViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a bare instance with no repository injected; only get adds that step.
   */
  public static AssociatedListViewModel newInstance() {
    return new AssociatedListViewModel();
  }
}
