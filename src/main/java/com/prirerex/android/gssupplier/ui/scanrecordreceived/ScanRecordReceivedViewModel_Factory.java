/*
 * Produces ScanRecordReceivedViewModel instances: get constructs one through newInstance, then
 * hands it and a repository from the stored provider to the base view model's injector before
 * returning it. The static create method wraps a provider in a new factory. newInstance alone
 * yields a view model whose repository has not been injected.
 */
package com.prirerex.android.gssupplier.ui.scanrecordreceived;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanrecordreceived.ScanRecordReceivedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRecordReceivedViewModel_Factory implements Factory<ScanRecordReceivedViewModel> {
  private final Provider<ScanRecordReceivedRepository> repositoryProvider;

  public ScanRecordReceivedViewModel_Factory(
      Provider<ScanRecordReceivedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanRecordReceivedViewModel get() {
    ScanRecordReceivedViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScanRecordReceivedViewModel_Factory create(
      Provider<ScanRecordReceivedRepository> repositoryProvider) {
    return new ScanRecordReceivedViewModel_Factory(repositoryProvider);
  }

  public static ScanRecordReceivedViewModel newInstance() {
    return new ScanRecordReceivedViewModel();
  }
}
