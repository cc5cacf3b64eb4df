/*
 * Hands Dagger ScanRecordViewModel objects, each built with no arguments and then given a
 * repository from the held provider by the base-class injector before get returns it.
 */
package com.prirerex.android.gssupplier.ui.scanrecord;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecord.ScanRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRecordViewModel_Factory implements Factory<ScanRecordViewModel> {
  /**
   * Queried on every get call, not in the constructor, so creating the factory alone does not yet
   * ask for any repository.
   */
  private final Provider<ScanRecordRepository> repositoryProvider;

  public ScanRecordViewModel_Factory(Provider<ScanRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanRecordViewModel get() {
    ScanRecordViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScanRecordViewModel_Factory create(
      Provider<ScanRecordRepository> repositoryProvider) {
    return new ScanRecordViewModel_Factory(repositoryProvider);
  }

  public static ScanRecordViewModel newInstance() {
    return new ScanRecordViewModel();
  }
}
