/*
 * Injects a TemplateRepository into a TemplateViewModel built elsewhere. It delegates to the same
 * BaseViewModel_MembersInjector.injectRepository call that TemplateViewModel_Factory.get() uses.
 */
package com.prirerex.android.gssupplier.ui.template;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.template.TemplateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateViewModel_MembersInjector
    implements MembersInjector<TemplateViewModel> {
  private final Provider<TemplateRepository> repositoryProvider;

  public TemplateViewModel_MembersInjector(Provider<TemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TemplateViewModel> create(
      Provider<TemplateRepository> repositoryProvider) {
    return new TemplateViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TemplateViewModel instance) {
    // The provider is queried at injection time, not when the injector is created, so each call
    // may receive whatever instance the binding supplies then.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
