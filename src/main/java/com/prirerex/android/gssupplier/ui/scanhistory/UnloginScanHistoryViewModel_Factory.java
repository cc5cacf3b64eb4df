/*
 * Produces UnloginScanHistoryViewModel objects for Dagger. get() creates the view model with its
 * no-argument constructor, then supplies an UnloginScanHistoryRepository from the stored provider
 * through the same base view model injector that the member injector uses, so both paths assign
 * the repository the same way.
 */
package com.prirerex.android.gssupplier.ui.scanhistory;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanhistory.UnloginScanHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloginScanHistoryViewModel_Factory implements Factory<UnloginScanHistoryViewModel> {
  private final Provider<UnloginScanHistoryRepository> repositoryProvider;

  public UnloginScanHistoryViewModel_Factory(
      Provider<UnloginScanHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnloginScanHistoryViewModel get() {
    UnloginScanHistoryViewModel instance = newInstance();
    // Assigning the repository after construction and before return keeps get() from ever handing
    // out an instance whose repository is unset.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UnloginScanHistoryViewModel_Factory create(
      Provider<UnloginScanHistoryRepository> repositoryProvider) {
    // Holding the provider rather than a repository defers fetching one until each get() call.
    return new UnloginScanHistoryViewModel_Factory(repositoryProvider);
  }

  public static UnloginScanHistoryViewModel newInstance() {
    return new UnloginScanHistoryViewModel();
  }
}
