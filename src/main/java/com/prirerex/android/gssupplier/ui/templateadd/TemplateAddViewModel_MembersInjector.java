/*
 * Sets the TemplateAddRepository on an existing TemplateAddViewModel. It repeats the injection
 * step that TemplateAddViewModel_Factory.get() performs after construction.
 */
package com.prirerex.android.gssupplier.ui.templateadd;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.templateadd.TemplateAddRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateAddViewModel_MembersInjector
    implements MembersInjector<TemplateAddViewModel> {
  private final Provider<TemplateAddRepository> repositoryProvider;

  public TemplateAddViewModel_MembersInjector(Provider<TemplateAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TemplateAddViewModel> create(
      Provider<TemplateAddRepository> repositoryProvider) {
    return new TemplateAddViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TemplateAddViewModel instance) {
    // A fresh provider.get() is made on every call, and the value is handed to the base class's
    // injector rather than set here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
