/*
 * Puts a ScanTemplateRepository onto a ScanTemplateViewModel that already exists. injectMembers
 * does the same single step that the factory's get() performs after construction, taking the
 * repository from the held provider only when it is called.
 */
package com.prirerex.android.gssupplier.ui.scantemplate;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scantemplate.ScanTemplateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTemplateViewModel_MembersInjector
    implements MembersInjector<ScanTemplateViewModel> {
  private final Provider<ScanTemplateRepository> repositoryProvider;

  public ScanTemplateViewModel_MembersInjector(
      Provider<ScanTemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScanTemplateViewModel> create(
      Provider<ScanTemplateRepository> repositoryProvider) {
    return new ScanTemplateViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScanTemplateViewModel instance) {
    // Each call asks the provider anew and passes the result to the shared base injector. Calling
    // it twice on one instance sets the repository again.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
