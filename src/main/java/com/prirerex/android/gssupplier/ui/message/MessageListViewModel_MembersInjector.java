/*
 * Sets the MessageRepository on a MessageListViewModel that already exists. Each injectMembers
 * call pulls a value from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.message;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.message.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListViewModel_MembersInjector implements MembersInjector<MessageListViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageListViewModel_MembersInjector(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MessageListViewModel> create(
      Provider<MessageRepository> repositoryProvider) {
    return new MessageListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MessageListViewModel instance) {
    // This performs the same step MessageListViewModel_Factory.get runs after construction. The
    // provider is queried on each call, not once at construction.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
