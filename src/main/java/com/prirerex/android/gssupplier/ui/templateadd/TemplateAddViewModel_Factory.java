/*
 * Supplies TemplateAddViewModel objects for Dagger. get() constructs each one with no arguments
 * and then injects a TemplateAddRepository obtained from the provider.
 */
package com.prirerex.android.gssupplier.ui.templateadd;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.templateadd.TemplateAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateAddViewModel_Factory implements Factory<TemplateAddViewModel> {
  private final Provider<TemplateAddRepository> repositoryProvider;

  public TemplateAddViewModel_Factory(Provider<TemplateAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateAddViewModel get() {
    TemplateAddViewModel instance = newInstance();
    // Injection happens after newInstance() returns, so the constructor cannot rely on the
    // repository. Code calling newInstance() directly gets a view model without one.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TemplateAddViewModel_Factory create(
      Provider<TemplateAddRepository> repositoryProvider) {
    return new TemplateAddViewModel_Factory(repositoryProvider);
  }

  public static TemplateAddViewModel newInstance() {
    return new TemplateAddViewModel();
  }
}
