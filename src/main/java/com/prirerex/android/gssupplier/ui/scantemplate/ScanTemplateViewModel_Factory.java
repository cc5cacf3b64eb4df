/*
 * Builds ScanTemplateViewModel objects for Dagger. get() creates each one with the no-argument
 * constructor and then hands it a repository through
 * BaseViewModel_MembersInjector.injectRepository before returning it.
 */
package com.prirerex.android.gssupplier.ui.scantemplate;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scantemplate.ScanTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTemplateViewModel_Factory implements Factory<ScanTemplateViewModel> {
  private final Provider<ScanTemplateRepository> repositoryProvider;

  public ScanTemplateViewModel_Factory(Provider<ScanTemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanTemplateViewModel get() {
    ScanTemplateViewModel instance = newInstance();
    // The provider is asked once per get() call, so whether view models share one repository
    // depends on how that provider is bound. newInstance alone skips this step and leaves the
    // repository unset.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScanTemplateViewModel_Factory create(
      Provider<ScanTemplateRepository> repositoryProvider) {
    return new ScanTemplateViewModel_Factory(repositoryProvider);
  }

  public static ScanTemplateViewModel newInstance() {
    return new ScanTemplateViewModel();
  }
}
