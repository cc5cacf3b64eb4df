/*
 * Completes an already constructed ScanRecordInvalidViewModel by setting its repository, which
 * comes from the provider stored at creation and is written through the base-class injector shared
 * with the factory.
 */
package com.prirerex.android.gssupplier.ui.scanrecordinvalid;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecordinvalid.ScanRecordInvalidRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordInvalidViewModel_MembersInjector implements MembersInjector<ScanRecordInvalidViewModel> {
  private final Provider<ScanRecordInvalidRepository> repositoryProvider;

  public ScanRecordInvalidViewModel_MembersInjector(
      Provider<ScanRecordInvalidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScanRecordInvalidViewModel> create(
      Provider<ScanRecordInvalidRepository> repositoryProvider) {
    return new ScanRecordInvalidViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanRecordInvalidViewModel instance) {
    // A new provider call happens on each injection, so the value set reflects the provider's
    // answer at that moment.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
