/*
 * Builds a ScanRecordPendingViewModel for dependency injection in two steps. newInstance runs the
 * no-argument constructor, then get injects a repository from the held provider through the base
 * view model's injector. Each get call asks the provider again, so whether instances share one
 * repository depends on how the provider is scoped.
 */
package com.prirerex.android.gssupplier.ui.scanrecordpending;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecordending.ScanRecordPendingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRecordPendingViewModel_Factory implements Factory<ScanRecordPendingViewModel> {
  /**
   * Queried on every get call, never at construction, so no repository is resolved until a view
   * model is requested.
   */
  private final Provider<ScanRecordPendingRepository> repositoryProvider;

  public ScanRecordPendingViewModel_Factory(Provider<ScanRecordPendingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanRecordPendingViewModel get() {
    ScanRecordPendingViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScanRecordPendingViewModel_Factory create(
      Provider<ScanRecordPendingRepository> repositoryProvider) {
    return new ScanRecordPendingViewModel_Factory(repositoryProvider);
  }

  public static ScanRecordPendingViewModel newInstance() {
    return new ScanRecordPendingViewModel();
  }
}
