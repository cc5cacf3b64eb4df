/*
 * Builds a SelectFileBrowseViewModel and then sets its repository. get first calls newInstance and
 * then passes one ChatRepository from the stored provider to the base view model's injection
 * helper.
 */
package com.prirerex.android.gssupplier.ui.chat;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFileBrowseViewModel_Factory implements Factory<SelectFileBrowseViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public SelectFileBrowseViewModel_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectFileBrowseViewModel get() {
    // Construction takes no arguments, so the repository can only be attached after the object
    // exists. That is why injection follows newInstance here.
    SelectFileBrowseViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SelectFileBrowseViewModel_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new SelectFileBrowseViewModel_Factory(repositoryProvider);
  }

  /**
   * Anything built through this method alone has no repository injected.
   */
  public static SelectFileBrowseViewModel newInstance() {
    return new SelectFileBrowseViewModel();
  }
}
