/*
 * Builds ScanMeDetailViewModel objects for Dagger: get creates a bare instance through the
 * no-argument constructor, then hands it a repository pulled from the stored provider via the
 * shared base-class injector.
 */
package com.prirerex.android.gssupplier.ui.scanme;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanMeDetailViewModel_Factory implements Factory<ScanMeDetailViewModel> {
  /**
   * Asked once per get call, so whether separate view models share one repository depends on how
   * this provider is scoped.
   */
  private final Provider<ScanMeRepository> repositoryProvider;

  public ScanMeDetailViewModel_Factory(Provider<ScanMeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanMeDetailViewModel get() {
    ScanMeDetailViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScanMeDetailViewModel_Factory create(
      Provider<ScanMeRepository> repositoryProvider) {
    return new ScanMeDetailViewModel_Factory(repositoryProvider);
  }

  public static ScanMeDetailViewModel newInstance() {
    return new ScanMeDetailViewModel();
  }
}
