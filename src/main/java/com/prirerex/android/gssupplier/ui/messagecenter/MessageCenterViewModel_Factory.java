/*
 * Produces MessageCenterViewModel objects with their repository already set. get constructs one
 * through newInstance, then takes a MessageCenterRepository from the provider stored at
 * construction and passes it to BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.messagecenter;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.messagecenter.MessageCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterViewModel_Factory implements Factory<MessageCenterViewModel> {
  private final Provider<MessageCenterRepository> repositoryProvider;

  public MessageCenterViewModel_Factory(Provider<MessageCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageCenterViewModel get() {
    // The instance must exist before the repository can be written into it.
    MessageCenterViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MessageCenterViewModel_Factory create(
      Provider<MessageCenterRepository> repositoryProvider) {
    return new MessageCenterViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model without its repository; only get adds it, so code calling this directly
   * must inject it itself.
   */
  public static MessageCenterViewModel newInstance() {
    return new MessageCenterViewModel();
  }
}
