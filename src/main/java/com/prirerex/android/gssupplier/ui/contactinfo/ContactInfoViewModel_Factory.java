/*
 * Builds a ContactInfoViewModel in two steps. newInstance runs the no-argument constructor, then
 * get sets the repository field through BaseViewModel_MembersInjector, using the repository
 * provider held since construction.
 */
package com.prirerex.android.gssupplier.ui.contactinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.contactinfo.ContactInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactInfoViewModel_Factory implements Factory<ContactInfoViewModel> {
    private final Provider<ContactInfoRepository> repositoryProvider;

    public ContactInfoViewModel_Factory(Provider<ContactInfoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ContactInfoViewModel get() {
        ContactInfoViewModel instance = newInstance();
        // Without this step the view model has no repository, because newInstance alone returns it
        // unset. Callers that need a ready object use get.
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static ContactInfoViewModel_Factory create(
            Provider<ContactInfoRepository> repositoryProvider) {
        return new ContactInfoViewModel_Factory(repositoryProvider);
    }

    public static ContactInfoViewModel newInstance() {
        return new ContactInfoViewModel();
    }
}
