/*
 * Gives ChangeLanguageViewModel its ChangeLanguageRepository by handing one value from the stored
 * provider to the base view model's static injection helper. The class never builds the view
 * model, so injectMembers needs an instance that already exists.
 */
package com.prirerex.android.gssupplier.ui.changelanguage;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.changelanguage.ChangeLanguageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_MembersInjector implements MembersInjector<ChangeLanguageViewModel> {
  private final Provider<ChangeLanguageRepository> repositoryProvider;

  public ChangeLanguageViewModel_MembersInjector(
      Provider<ChangeLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChangeLanguageViewModel> create(
      Provider<ChangeLanguageRepository> repositoryProvider) {
    return new ChangeLanguageViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageViewModel instance) {
    // The repository is fetched when this call runs, once per call, rather than when the injector
    // is created.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
