/*
 * Supplies the repository of a SetPasswordViewModel that already exists, using the provider held
 * since construction and the base view model's injector.
 */
package com.prirerex.android.gssupplier.ui.setpassword;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.setpassword.SetPasswordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordViewModel_MembersInjector implements MembersInjector<SetPasswordViewModel> {
  private final Provider<SetPasswordRepository> repositoryProvider;

  public SetPasswordViewModel_MembersInjector(
      Provider<SetPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SetPasswordViewModel> create(
      Provider<SetPasswordRepository> repositoryProvider) {
    return new SetPasswordViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SetPasswordViewModel instance) {
    // The provider is called at injection time, not when this injector is created, so each call
    // may yield a different repository depending on its binding.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
