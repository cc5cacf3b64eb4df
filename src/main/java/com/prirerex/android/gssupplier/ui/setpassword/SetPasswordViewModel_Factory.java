/*
 * Creates SetPasswordViewModel objects for injection. Each one is built with its no-argument
 * constructor, then given a SetPasswordRepository from the provider through the base view model's
 * injector.
 */
package com.prirerex.android.gssupplier.ui.setpassword;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.setpassword.SetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<SetPasswordRepository> repositoryProvider;

  public SetPasswordViewModel_Factory(Provider<SetPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    SetPasswordViewModel instance = newInstance();
    // Runs after construction because the repository is set as a member rather than passed to the
    // constructor; skipping it would return a view model with no repository injected.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SetPasswordViewModel_Factory create(
      Provider<SetPasswordRepository> repositoryProvider) {
    return new SetPasswordViewModel_Factory(repositoryProvider);
  }

  public static SetPasswordViewModel newInstance() {
    return new SetPasswordViewModel();
  }
}
