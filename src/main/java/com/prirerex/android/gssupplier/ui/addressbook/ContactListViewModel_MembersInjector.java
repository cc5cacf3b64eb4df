/*
 * Sets the repository on a ContactListViewModel that already exists. injectMembers takes a
 * ContactListRepository from the held provider and hands it to
 * BaseViewModel_MembersInjector.injectRepository, the same step ContactListViewModel_Factory.get()
 * runs right after construction.
 */
package com.prirerex.android.gssupplier.ui.addressbook;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.addressbook.ContactListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListViewModel_MembersInjector implements MembersInjector<ContactListViewModel> {
  private final Provider<ContactListRepository> repositoryProvider;

  public ContactListViewModel_MembersInjector(
      Provider<ContactListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContactListViewModel> create(
      Provider<ContactListRepository> repositoryProvider) {
    return new ContactListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContactListViewModel instance) {
    // The provider is asked on every call, so injecting one instance twice passes whatever
    // repository the provider returns the second time.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
