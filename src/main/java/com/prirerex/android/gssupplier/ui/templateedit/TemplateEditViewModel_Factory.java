/*
 * Produces TemplateEditViewModel objects for Dagger. get() creates the object with its no-argument
 * constructor, then has BaseViewModel_MembersInjector.injectRepository set a
 * TemplateEditRepository taken from the provider.
 */
package com.prirerex.android.gssupplier.ui.templateedit;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.templateedit.TemplateEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateEditViewModel_Factory implements Factory<TemplateEditViewModel> {
  private final Provider<TemplateEditRepository> repositoryProvider;

  public TemplateEditViewModel_Factory(Provider<TemplateEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateEditViewModel get() {
    TemplateEditViewModel instance = newInstance();
    // Without this step the returned view model would have no repository, which is exactly what
    // newInstance() alone yields.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TemplateEditViewModel_Factory create(
      Provider<TemplateEditRepository> repositoryProvider) {
    return new TemplateEditViewModel_Factory(repositoryProvider);
  }

  public static TemplateEditViewModel newInstance() {
    return new TemplateEditViewModel();
  }
}
