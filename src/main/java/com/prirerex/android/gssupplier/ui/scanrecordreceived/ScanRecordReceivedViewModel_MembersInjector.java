/*
 * Injects the repository of a ScanRecordReceivedViewModel after construction, for objects built
 * outside the factory path.
 */
package com.prirerex.android.gssupplier.ui.scanrecordreceived;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecordreceived.ScanRecordReceivedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordReceivedViewModel_MembersInjector implements MembersInjector<ScanRecordReceivedViewModel> {
  /**
   * Held instead of the repository itself, so a repository is only requested when injectMembers
   * runs.
   */
  private final Provider<ScanRecordReceivedRepository> repositoryProvider;

  public ScanRecordReceivedViewModel_MembersInjector(
      Provider<ScanRecordReceivedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScanRecordReceivedViewModel> create(
      Provider<ScanRecordReceivedRepository> repositoryProvider) {
    return new ScanRecordReceivedViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanRecordReceivedViewModel instance) {
    // Same call the factory's get makes right after construction, so both paths set the repository
    // the same way.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
