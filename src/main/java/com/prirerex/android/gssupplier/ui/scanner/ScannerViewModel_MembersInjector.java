/*
 * Writes a ScannerViewModel's repository after the object is constructed, pulling the value from
 * the provider held since creation and delegating the assignment to the base-class injector.
 */
package com.prirerex.android.gssupplier.ui.scanner;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanner.ScannerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerViewModel_MembersInjector implements MembersInjector<ScannerViewModel> {
  private final Provider<ScannerRepository> repositoryProvider;

  public ScannerViewModel_MembersInjector(Provider<ScannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScannerViewModel> create(
      Provider<ScannerRepository> repositoryProvider) {
    return new ScannerViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * The instance passed in is changed in place; nothing is returned and no new view model is made.
   */
  @Override
  public void injectMembers(ScannerViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
