/*
 * Sets a ScannerSaveRepository on a ScannerSaveViewModel that was created elsewhere. It performs
 * the same single step that the view model's factory runs after construction, taking the
 * repository from a stored provider only when injectMembers is called.
 */
package com.prirerex.android.gssupplier.ui.scannersave;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scannersave.ScannerSaveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerSaveViewModel_MembersInjector
    implements MembersInjector<ScannerSaveViewModel> {
  private final Provider<ScannerSaveRepository> repositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is built until injection.
   */
  public ScannerSaveViewModel_MembersInjector(
      Provider<ScannerSaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned under the MembersInjector
   * interface.
   */
  public static MembersInjector<ScannerSaveViewModel> create(
      Provider<ScannerSaveRepository> repositoryProvider) {
    return new ScannerSaveViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScannerSaveViewModel instance) {
    // Any exception from the provider surfaces here rather than in create.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
