/*
 * Sets the ChatRepository on an existing SelectFileBrowseViewModel by drawing one value from the
 * provider and passing it to the base view model's static setter. Unlike the factory, it never
 * creates the view model itself.
 */
package com.prirerex.android.gssupplier.ui.chat;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.chat.ChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileBrowseViewModel_MembersInjector implements MembersInjector<SelectFileBrowseViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public SelectFileBrowseViewModel_MembersInjector(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectFileBrowseViewModel> create(
      Provider<ChatRepository> repositoryProvider) {
    return new SelectFileBrowseViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectFileBrowseViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice replaces its
    // repository with a second fetched value.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
