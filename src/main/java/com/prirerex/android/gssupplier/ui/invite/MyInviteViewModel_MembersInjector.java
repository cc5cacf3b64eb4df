/*
 * Fills in the repository of a MyInviteViewModel that was built elsewhere. injectMembers takes a
 * MyInviteRepository from the held provider and routes it through
 * BaseViewModel_MembersInjector.injectRepository, the step MyInviteViewModel_Factory.get() also
 * runs.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.MyInviteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInviteViewModel_MembersInjector implements MembersInjector<MyInviteViewModel> {
  private final Provider<MyInviteRepository> repositoryProvider;

  public MyInviteViewModel_MembersInjector(Provider<MyInviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyInviteViewModel> create(
      Provider<MyInviteRepository> repositoryProvider) {
    return new MyInviteViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyInviteViewModel instance) {
    // Every call asks the provider again, so repeated injection passes whatever repository it
    // returns at that time.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
