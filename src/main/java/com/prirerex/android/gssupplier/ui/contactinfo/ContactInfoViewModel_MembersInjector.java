/*
 * Sets the repository on an existing ContactInfoViewModel. It passes a ContactInfoRepository from
 * the held provider to BaseViewModel_MembersInjector.injectRepository, the same step
 * ContactInfoViewModel_Factory performs right after construction.
 */
package com.prirerex.android.gssupplier.ui.contactinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.contactinfo.ContactInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInfoViewModel_MembersInjector implements MembersInjector<ContactInfoViewModel> {
    private final Provider<ContactInfoRepository> repositoryProvider;

    public ContactInfoViewModel_MembersInjector(Provider<ContactInfoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ContactInfoViewModel> create(
            Provider<ContactInfoRepository> repositoryProvider) {
        return new ContactInfoViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(ContactInfoViewModel instance) {
        // The provider is read anew on every call, and nothing besides the provider itself is
        // stored here.
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    }
}
