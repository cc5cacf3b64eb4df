/*
 * Builds ContactListViewModel objects for Dagger. get() first creates the view model with its
 * no-argument constructor. It then takes a ContactListRepository from the held provider and passes
 * both to BaseViewModel_MembersInjector.injectRepository before returning the view model.
 */
package com.prirerex.android.gssupplier.ui.addressbook;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.addressbook.ContactListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  private final Provider<ContactListRepository> repositoryProvider;

  public ContactListViewModel_Factory(Provider<ContactListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactListViewModel get() {
    ContactListViewModel instance = newInstance();
    // The repository is set only after construction, so the constructor cannot use it. Each call
    // asks the provider again, so whether view models share a repository depends on that provider.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ContactListViewModel_Factory create(
      Provider<ContactListRepository> repositoryProvider) {
    return new ContactListViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a bare view model with no repository set; code that calls this instead of get() must
   * inject the repository itself.
   */
  public static ContactListViewModel newInstance() {
    return new ContactListViewModel();
  }
}
