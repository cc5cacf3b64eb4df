/*
 * Passes a HomeChatRepository to a HomeChatViewModel that already exists. This is the same step
 * HomeChatViewModel_Factory.get performs right after construction, applied here to an instance
 * created somewhere else.
 */
package com.prirerex.android.gssupplier.ui.homechat;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.homechat.HomeChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChatViewModel_MembersInjector implements MembersInjector<HomeChatViewModel> {
  private final Provider<HomeChatRepository> repositoryProvider;

  public HomeChatViewModel_MembersInjector(Provider<HomeChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeChatViewModel> create(
      Provider<HomeChatRepository> repositoryProvider) {
    return new HomeChatViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeChatViewModel instance) {
    // The repository is requested from the provider each time, so each injection gets whatever the
    // provider's binding yields at that moment.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
