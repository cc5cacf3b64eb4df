/*
 * Fills in the repository of an existing ScanMeViewModel from the provider given at creation,
 * using the same base-class injector as the factory.
 */
package com.prirerex.android.gssupplier.ui.scanme;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanMeViewModel_MembersInjector implements MembersInjector<ScanMeViewModel> {
  private final Provider<ScanMeRepository> repositoryProvider;

  public ScanMeViewModel_MembersInjector(Provider<ScanMeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static helper equal to the constructor, so wiring code can build the injector from just the
   * provider.
   */
  public static MembersInjector<ScanMeViewModel> create(
      Provider<ScanMeRepository> repositoryProvider) {
    return new ScanMeViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanMeViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
