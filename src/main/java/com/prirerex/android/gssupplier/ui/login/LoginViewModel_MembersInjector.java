/*
 * Sets the LoginRepository on a LoginViewModel that already exists. Each injectMembers call pulls
 * a value from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.login;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.login.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_MembersInjector(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // This is the same step LoginViewModel_Factory.get runs after construction. A null provider
    // throws here, not in the constructor.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
