/*
 * Injects the repository into a ScanRecordViewModel that was constructed elsewhere, fetching it
 * from the provider held since construction and passing it on to the base-class injector.
 */
package com.prirerex.android.gssupplier.ui.scanrecord;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecord.ScanRecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordViewModel_MembersInjector implements MembersInjector<ScanRecordViewModel> {
  private final Provider<ScanRecordRepository> repositoryProvider;

  public ScanRecordViewModel_MembersInjector(Provider<ScanRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the provider in a new injector; nothing is injected until injectMembers is called.
   */
  public static MembersInjector<ScanRecordViewModel> create(
      Provider<ScanRecordRepository> repositoryProvider) {
    return new ScanRecordViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanRecordViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
