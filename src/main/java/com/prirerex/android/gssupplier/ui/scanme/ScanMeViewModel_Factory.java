/*
 * Supplies ScanMeViewModel objects to Dagger in two steps: construct with no arguments, then pass
 * a repository from the provider to the base-class injector before returning.
 */
package com.prirerex.android.gssupplier.ui.scanme;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanMeViewModel_Factory implements Factory<ScanMeViewModel> {
  private final Provider<ScanMeRepository> repositoryProvider;

  public ScanMeViewModel_Factory(Provider<ScanMeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanMeViewModel get() {
    // newInstance alone returns an object with no repository set; callers that skip the next line
    // get that bare object.
    ScanMeViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScanMeViewModel_Factory create(
      Provider<ScanMeRepository> repositoryProvider) {
    return new ScanMeViewModel_Factory(repositoryProvider);
  }

  public static ScanMeViewModel newInstance() {
    return new ScanMeViewModel();
  }
}
