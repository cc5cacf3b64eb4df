/*
 * Fills the repository of a ScanRecordPendingViewModel that was constructed elsewhere. It passes
 * the instance, with a repository pulled from the provider, to the base view model's injector.
 */
package com.prirerex.android.gssupplier.ui.scanrecordpending;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecordending.ScanRecordPendingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordPendingViewModel_MembersInjector implements MembersInjector<ScanRecordPendingViewModel> {
  private final Provider<ScanRecordPendingRepository> repositoryProvider;

  public ScanRecordPendingViewModel_MembersInjector(
      Provider<ScanRecordPendingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScanRecordPendingViewModel> create(
      Provider<ScanRecordPendingRepository> repositoryProvider) {
    return new ScanRecordPendingViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanRecordPendingViewModel instance) {
    // Calls the provider once per injection, so injecting the same instance twice asks it twice.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
