/*
 * Injects a ChatRepository into a SelectFileViewModel that already exists, using the base view
 * model's static setter. The provider is stored once and read on each injectMembers call.
 */
package com.prirerex.android.gssupplier.ui.chat;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.chat.ChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileViewModel_MembersInjector implements MembersInjector<SelectFileViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public SelectFileViewModel_MembersInjector(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectFileViewModel> create(
      Provider<ChatRepository> repositoryProvider) {
    return new SelectFileViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectFileViewModel instance) {
    // If get throws, the instance's repository field keeps whatever value it had before this call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
