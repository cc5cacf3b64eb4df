/*
 * Sets the repository on an RfiViewModel that already exists rather than building one.
 * injectMembers reads a repository from the provider on each call and hands it to the shared
 * base-class injector. The factory in the same package uses that same injector.
 */
package com.prirerex.android.gssupplier.ui.rfi;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfi.RfiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiViewModel_MembersInjector implements MembersInjector<RfiViewModel> {
  private final Provider<RfiRepository> repositoryProvider;

  public RfiViewModel_MembersInjector(Provider<RfiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfiViewModel> create(Provider<RfiRepository> repositoryProvider) {
    return new RfiViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfiViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
