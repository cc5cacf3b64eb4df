/*
 * Produces ScanAllViewModel objects for Dagger: get() builds an empty view model via
 * newInstance(), then supplies its ScanAllRepository from the provider field through the base view
 * model's injector.
 */
package com.prirerex.android.gssupplier.ui.scanall;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanall.ScanAllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanAllViewModel_Factory implements Factory<ScanAllViewModel> {
  private final Provider<ScanAllRepository> repositoryProvider;

  public ScanAllViewModel_Factory(Provider<ScanAllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanAllViewModel get() {
    ScanAllViewModel instance = newInstance();
    // The no-argument constructor leaves the repository unset, so it is assigned here, before the
    // view model leaves get().
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no repository is fetched until get() is called.
   */
  public static ScanAllViewModel_Factory create(Provider<ScanAllRepository> repositoryProvider) {
    return new ScanAllViewModel_Factory(repositoryProvider);
  }

  public static ScanAllViewModel newInstance() {
    return new ScanAllViewModel();
  }
}
