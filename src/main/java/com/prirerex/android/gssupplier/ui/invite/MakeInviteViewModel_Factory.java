/*
 * Builds MakeInviteViewModel objects for Dagger. get() calls the no-argument constructor, then
 * injects a MakeInviteRepository from the held provider through
 * BaseViewModel_MembersInjector.injectRepository. The factory keeps only that provider, so
 * repeated get() calls each yield a separate view model.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.MakeInviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInviteViewModel_Factory implements Factory<MakeInviteViewModel> {
  private final Provider<MakeInviteRepository> repositoryProvider;

  public MakeInviteViewModel_Factory(Provider<MakeInviteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeInviteViewModel get() {
    MakeInviteViewModel instance = newInstance();
    // The repository is set after the constructor returns, so it cannot be used there. A provider
    // lookup happens on every get().
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MakeInviteViewModel_Factory create(
      Provider<MakeInviteRepository> repositoryProvider) {
    return new MakeInviteViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns the view model without a repository; injection must follow before that field is used.
   */
  public static MakeInviteViewModel newInstance() {
    return new MakeInviteViewModel();
  }
}
