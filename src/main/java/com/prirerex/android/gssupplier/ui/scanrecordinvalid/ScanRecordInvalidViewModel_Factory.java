/*
 * Builds ScanRecordInvalidViewModel objects for Dagger: get calls newInstance for a bare view
 * model, then sets its repository from the held provider through the base-class injector, so the
 * repository is never a constructor argument.
 */
package com.prirerex.android.gssupplier.ui.scanrecordinvalid;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecordinvalid.ScanRecordInvalidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRecordInvalidViewModel_Factory implements Factory<ScanRecordInvalidViewModel> {
  private final Provider<ScanRecordInvalidRepository> repositoryProvider;

  public ScanRecordInvalidViewModel_Factory(
      Provider<ScanRecordInvalidRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanRecordInvalidViewModel get() {
    ScanRecordInvalidViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the provider; no view model or repository is made until
   * get runs, and each get call then makes a separate view model.
   */
  public static ScanRecordInvalidViewModel_Factory create(
      Provider<ScanRecordInvalidRepository> repositoryProvider) {
    return new ScanRecordInvalidViewModel_Factory(repositoryProvider);
  }

  public static ScanRecordInvalidViewModel newInstance() {
    return new ScanRecordInvalidViewModel();
  }
}
