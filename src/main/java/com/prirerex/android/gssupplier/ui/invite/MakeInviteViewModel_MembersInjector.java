/*
 * Injects the repository into a MakeInviteViewModel that already exists. injectMembers takes a
 * MakeInviteRepository from the held provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository, as MakeInviteViewModel_Factory.get() does after
 * construction.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.MakeInviteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInviteViewModel_MembersInjector implements MembersInjector<MakeInviteViewModel> {
  private final Provider<MakeInviteRepository> repositoryProvider;

  public MakeInviteViewModel_MembersInjector(Provider<MakeInviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MakeInviteViewModel> create(
      Provider<MakeInviteRepository> repositoryProvider) {
    return new MakeInviteViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MakeInviteViewModel instance) {
    // The provider is queried on every call, so re-injecting one instance passes the provider's
    // current result.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
