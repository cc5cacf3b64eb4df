/*
 * Assigns an UnloginScanHistoryRepository to an UnloginScanHistoryViewModel that already exists,
 * for when Dagger injects members into an object it did not construct. The assignment is delegated
 * to the base view model's injector, which is the same call the matching factory makes after
 * construction.
 */
package com.prirerex.android.gssupplier.ui.scanhistory;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanhistory.UnloginScanHistoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloginScanHistoryViewModel_MembersInjector implements MembersInjector<UnloginScanHistoryViewModel> {
  private final Provider<UnloginScanHistoryRepository> repositoryProvider;

  public UnloginScanHistoryViewModel_MembersInjector(
      Provider<UnloginScanHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UnloginScanHistoryViewModel> create(
      Provider<UnloginScanHistoryRepository> repositoryProvider) {
    return new UnloginScanHistoryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UnloginScanHistoryViewModel instance) {
    // A repository is requested from the provider on every call, so repeated injection into one
    // instance replaces the earlier repository with the provider's latest result.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
