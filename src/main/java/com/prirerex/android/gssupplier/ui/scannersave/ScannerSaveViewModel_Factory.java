/*
 * Builds ScannerSaveViewModel instances for Dagger's Factory contract. get() first creates the
 * view model with the no-argument constructor through newInstance. It then sets a
 * ScannerSaveRepository on it through BaseViewModel_MembersInjector and returns it.
 */
package com.prirerex.android.gssupplier.ui.scannersave;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scannersave.ScannerSaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerSaveViewModel_Factory implements Factory<ScannerSaveViewModel> {
  private final Provider<ScannerSaveRepository> repositoryProvider;

  public ScannerSaveViewModel_Factory(Provider<ScannerSaveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScannerSaveViewModel get() {
    // The instance must exist before the repository can be set on it, and get() returns it only
    // after that step. Calling newInstance() directly skips the repository step.
    ScannerSaveViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScannerSaveViewModel_Factory create(
      Provider<ScannerSaveRepository> repositoryProvider) {
    return new ScannerSaveViewModel_Factory(repositoryProvider);
  }

  public static ScannerSaveViewModel newInstance() {
    // No dependencies are passed to the constructor; the repository arrives only afterwards, from
    // get().
    return new ScannerSaveViewModel();
  }
}
