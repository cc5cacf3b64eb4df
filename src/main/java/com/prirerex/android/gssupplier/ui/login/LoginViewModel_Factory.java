/*
 * Produces LoginViewModel objects with their repository already set. get first constructs one
 * through newInstance, then takes a LoginRepository from the provider stored at construction and
 * passes it to BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.login;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model whose repository has not been set; only get adds it, so direct callers
   * must inject it themselves.
   */
  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
