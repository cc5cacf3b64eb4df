/*
 * Sets the ScanAllRepository on an existing ScanAllViewModel instance for Dagger's member
 * injection. The provider is kept in a field, and its result is passed to the base view model's
 * injector on every call.
 */
package com.prirerex.android.gssupplier.ui.scanall;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanall.ScanAllRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanAllViewModel_MembersInjector implements MembersInjector<ScanAllViewModel> {
  private final Provider<ScanAllRepository> repositoryProvider;

  public ScanAllViewModel_MembersInjector(Provider<ScanAllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScanAllViewModel> create(
      Provider<ScanAllRepository> repositoryProvider) {
    return new ScanAllViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanAllViewModel instance) {
    // The instance must already be constructed. The provider is queried each time, so nothing is
    // remembered between injections.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
