/*
 * Fills in the repository of an EnterPasswordViewModel that already exists. Each injectMembers
 * call asks the stored provider for a repository. It then hands the repository to
 * BaseViewModel_MembersInjector.injectRepository, the same step the matching factory runs after
 * construction.
 */
package com.prirerex.android.gssupplier.ui.enterpassword;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.enterpassword.EnterPasswordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasswordViewModel_MembersInjector implements MembersInjector<EnterPasswordViewModel> {
  private final Provider<EnterPasswordRepository> repositoryProvider;

  public EnterPasswordViewModel_MembersInjector(Provider<EnterPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EnterPasswordViewModel> create(
      Provider<EnterPasswordRepository> repositoryProvider) {
    return new EnterPasswordViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EnterPasswordViewModel instance) {
    // The base-class injector does the assignment, so the repository lands wherever that helper
    // puts it.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
