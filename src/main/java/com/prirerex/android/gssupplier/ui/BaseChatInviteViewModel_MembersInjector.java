/*
 * Supplies the repository of a BaseChatInviteViewModel. It is typed by R so that each subclass
 * receives its own subtype of BaseChatInviteRepository.
 */
package com.prirerex.android.gssupplier.ui;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChatInviteViewModel_MembersInjector<R extends BaseChatInviteRepository> implements MembersInjector<BaseChatInviteViewModel<R>> {
  private final Provider<R> repositoryProvider;

  public BaseChatInviteViewModel_MembersInjector(Provider<R> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static <R extends BaseChatInviteRepository> MembersInjector<BaseChatInviteViewModel<R>> create(
      Provider<R> repositoryProvider) {
    return new BaseChatInviteViewModel_MembersInjector<R>(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseChatInviteViewModel<R> instance) {
    // The write goes through BaseViewModel_MembersInjector because the repository field belongs to
    // BaseViewModel. The provider is resolved on every call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
