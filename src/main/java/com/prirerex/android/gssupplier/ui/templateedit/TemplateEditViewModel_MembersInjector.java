/*
 * Injects a TemplateEditRepository into a TemplateEditViewModel that was constructed already.
 * injectMembers performs the same step the factory runs after construction, fetching the
 * repository from the provider at call time.
 */
package com.prirerex.android.gssupplier.ui.templateedit;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.templateedit.TemplateEditRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateEditViewModel_MembersInjector
    implements MembersInjector<TemplateEditViewModel> {
  private final Provider<TemplateEditRepository> repositoryProvider;

  public TemplateEditViewModel_MembersInjector(
      Provider<TemplateEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TemplateEditViewModel> create(
      Provider<TemplateEditRepository> repositoryProvider) {
    return new TemplateEditViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TemplateEditViewModel instance) {
    // Each invocation requests the repository anew. Whether that is one shared object depends on
    // the provider's binding.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
