/*
 * Sets the repository on an InviteUploadVideoViewModel built elsewhere. injectMembers obtains an
 * UploadVideoRepository from the held provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository, mirroring the step
 * InviteUploadVideoViewModel_Factory.get() takes.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.UploadVideoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUploadVideoViewModel_MembersInjector implements MembersInjector<InviteUploadVideoViewModel> {
  private final Provider<UploadVideoRepository> repositoryProvider;

  public InviteUploadVideoViewModel_MembersInjector(
      Provider<UploadVideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InviteUploadVideoViewModel> create(
      Provider<UploadVideoRepository> repositoryProvider) {
    return new InviteUploadVideoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InviteUploadVideoViewModel instance) {
    // No repository is remembered between calls; a second injection passes whatever the provider
    // returns for that call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
