/*
 * Sets the repository field on an EditReceivedScanViewModel that already exists, using a
 * repository from the held provider. EditReceivedScanViewModel_Factory performs the same step
 * right after constructing one.
 */
package com.prirerex.android.gssupplier.ui.editreceivedscan;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.editreceivedscan.EditReceivedScanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReceivedScanViewModel_MembersInjector implements MembersInjector<EditReceivedScanViewModel> {
    private final Provider<EditReceivedScanRepository> repositoryProvider;

    public EditReceivedScanViewModel_MembersInjector(
            Provider<EditReceivedScanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<EditReceivedScanViewModel> create(
            Provider<EditReceivedScanRepository> repositoryProvider) {
        return new EditReceivedScanViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(EditReceivedScanViewModel instance) {
        // The provider is asked on every call. A null provider passed at construction fails here
        // with a NullPointerException.
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    }
}
