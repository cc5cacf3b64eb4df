/*
 * Sets the repository on an InviteUploadImageViewModel that already exists. injectMembers takes an
 * UploadImageRepository from the held provider and hands it to
 * BaseViewModel_MembersInjector.injectRepository, the same call
 * InviteUploadImageViewModel_Factory.get() makes after construction.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.UploadImageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUploadImageViewModel_MembersInjector implements MembersInjector<InviteUploadImageViewModel> {
  private final Provider<UploadImageRepository> repositoryProvider;

  public InviteUploadImageViewModel_MembersInjector(
      Provider<UploadImageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InviteUploadImageViewModel> create(
      Provider<UploadImageRepository> repositoryProvider) {
    return new InviteUploadImageViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InviteUploadImageViewModel instance) {
    // Each call performs a new provider lookup, so injecting the same view model again passes the
    // repository the provider returns at that point.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
