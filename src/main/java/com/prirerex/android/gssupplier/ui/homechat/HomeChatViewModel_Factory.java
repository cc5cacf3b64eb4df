/*
 * Builds HomeChatViewModel instances for Dagger. get creates the view model with its no-argument
 * constructor, then takes a repository from the held provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository before returning it.
 */
package com.prirerex.android.gssupplier.ui.homechat;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.homechat.HomeChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeChatViewModel_Factory implements Factory<HomeChatViewModel> {
  private final Provider<HomeChatRepository> repositoryProvider;

  public HomeChatViewModel_Factory(Provider<HomeChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeChatViewModel get() {
    // The repository is supplied only after construction, so the constructor and field
    // initializers of HomeChatViewModel cannot rely on it.
    HomeChatViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeChatViewModel_Factory create(Provider<HomeChatRepository> repositoryProvider) {
    return new HomeChatViewModel_Factory(repositoryProvider);
  }

  public static HomeChatViewModel newInstance() {
    return new HomeChatViewModel();
  }
}
