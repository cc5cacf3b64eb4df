/*
 * Sets the MessageCenterRepository on a MessageCenterViewModel that already exists. Each
 * injectMembers call pulls a value from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.messagecenter;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.messagecenter.MessageCenterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterViewModel_MembersInjector implements MembersInjector<MessageCenterViewModel> {
  private final Provider<MessageCenterRepository> repositoryProvider;

  public MessageCenterViewModel_MembersInjector(
      Provider<MessageCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MessageCenterViewModel> create(
      Provider<MessageCenterRepository> repositoryProvider) {
    return new MessageCenterViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MessageCenterViewModel instance) {
    // This performs the same step MessageCenterViewModel_Factory.get runs after construction. A
    // null provider throws here rather than when the injector is created.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
