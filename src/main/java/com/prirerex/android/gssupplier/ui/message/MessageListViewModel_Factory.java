/*
 * Produces MessageListViewModel objects with their MessageRepository already set. get constructs
 * one through newInstance, then takes a repository from the provider stored at construction and
 * passes it to BaseViewModel_MembersInjector.injectRepository before returning.
 */
package com.prirerex.android.gssupplier.ui.message;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> repositoryProvider;

  public MessageListViewModel_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageListViewModel get() {
    // Construction comes first because injection needs an instance to write into.
    MessageListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MessageListViewModel_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new MessageListViewModel_Factory(repositoryProvider);
  }

  /**
   * The result has no repository yet; callers that bypass get must inject it separately.
   */
  public static MessageListViewModel newInstance() {
    return new MessageListViewModel();
  }
}
