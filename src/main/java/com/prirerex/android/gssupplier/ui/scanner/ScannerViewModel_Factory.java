/*
 * Produces ScannerViewModel objects for Dagger: each get call makes a fresh view model with the
 * no-argument constructor and then writes a repository from the provider into it through the
 * base-class injector.
 */
package com.prirerex.android.gssupplier.ui.scanner;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanner.ScannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<ScannerRepository> repositoryProvider;

  public ScannerViewModel_Factory(Provider<ScannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScannerViewModel get() {
    ScannerViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScannerViewModel_Factory create(
      Provider<ScannerRepository> repositoryProvider) {
    return new ScannerViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips repository injection; the returned object holds only what its own constructor sets up.
   */
  public static ScannerViewModel newInstance() {
    return new ScannerViewModel();
  }
}
