/*
 * Sets the repository on a ScanMeDetailViewModel that already exists, rather than creating one, by
 * passing a value from the held provider to the base-class injector.
 */
package com.prirerex.android.gssupplier.ui.scanme;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanMeDetailViewModel_MembersInjector implements MembersInjector<ScanMeDetailViewModel> {
  private final Provider<ScanMeRepository> repositoryProvider;

  public ScanMeDetailViewModel_MembersInjector(Provider<ScanMeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScanMeDetailViewModel> create(
      Provider<ScanMeRepository> repositoryProvider) {
    return new ScanMeDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanMeDetailViewModel instance) {
    // Each call asks the provider again; the instance must already be constructed, since only the
    // repository is set here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
