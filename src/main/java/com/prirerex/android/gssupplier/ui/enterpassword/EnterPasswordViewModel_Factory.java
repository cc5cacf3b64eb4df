/*
 * Builds EnterPasswordViewModel instances for Dagger. get() first constructs the view model
 * through its no-argument constructor. It then asks the stored provider for a repository and
 * passes both to BaseViewModel_MembersInjector.injectRepository. The provider is queried again on
 * every get() call.
 */
package com.prirerex.android.gssupplier.ui.enterpassword;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPasswordViewModel_Factory implements Factory<EnterPasswordViewModel> {
  private final Provider<EnterPasswordRepository> repositoryProvider;

  public EnterPasswordViewModel_Factory(Provider<EnterPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterPasswordViewModel get() {
    // Construction has to come first because injection writes into an existing instance, so the
    // returned view model already holds its repository.
    EnterPasswordViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EnterPasswordViewModel_Factory create(
      Provider<EnterPasswordRepository> repositoryProvider) {
    return new EnterPasswordViewModel_Factory(repositoryProvider);
  }

  public static EnterPasswordViewModel newInstance() {
    return new EnterPasswordViewModel();
  }
}
