/*
 * Produces a SelectFileViewModel with its repository attached. get builds the object through
 * newInstance and then injects a ChatRepository fetched from the stored provider into the base
 * view model field.
 */
package com.prirerex.android.gssupplier.ui.chat;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFileViewModel_Factory implements Factory<SelectFileViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  public SelectFileViewModel_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectFileViewModel get() {
    // A new view model is created on every get, and only the repository it receives may be shared,
    // depending on the provider's binding.
    SelectFileViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SelectFileViewModel_Factory create(Provider<ChatRepository> repositoryProvider) {
    return new SelectFileViewModel_Factory(repositoryProvider);
  }

  /**
   * Objects returned by this method alone have no repository set.
   */
  public static SelectFileViewModel newInstance() {
    return new SelectFileViewModel();
  }
}
