/*
 * Creates TemplateViewModel objects for Dagger. get() builds each one with the plain constructor
 * and then passes a TemplateRepository from the stored provider to
 * BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.template;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.template.TemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  private final Provider<TemplateRepository> repositoryProvider;

  public TemplateViewModel_Factory(Provider<TemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateViewModel get() {
    TemplateViewModel instance = newInstance();
    // This must follow construction. A view model obtained only from newInstance() has had no
    // repository injected.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TemplateViewModel_Factory create(
      Provider<TemplateRepository> repositoryProvider) {
    return new TemplateViewModel_Factory(repositoryProvider);
  }

  public static TemplateViewModel newInstance() {
    return new TemplateViewModel();
  }
}
