/*
 * Builds InviteUploadVideoViewModel objects for Dagger. get() creates the view model with its
 * no-argument constructor, then pulls an UploadVideoRepository from the held provider and applies
 * it through BaseViewModel_MembersInjector.injectRepository. The image-upload factory follows the
 * same sequence with a different repository type.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.UploadVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteUploadVideoViewModel_Factory implements Factory<InviteUploadVideoViewModel> {
  private final Provider<UploadVideoRepository> repositoryProvider;

  public InviteUploadVideoViewModel_Factory(Provider<UploadVideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteUploadVideoViewModel get() {
    InviteUploadVideoViewModel instance = newInstance();
    // Because the repository is supplied after construction, the constructor cannot depend on it.
    // Each get() asks the provider anew, so sharing of repositories follows the provider's
    // behaviour.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InviteUploadVideoViewModel_Factory create(
      Provider<UploadVideoRepository> repositoryProvider) {
    return new InviteUploadVideoViewModel_Factory(repositoryProvider);
  }

  /**
   * Produces a view model with no repository injected; callers of this method must perform the
   * injection themselves.
   */
  public static InviteUploadVideoViewModel newInstance() {
    return new InviteUploadVideoViewModel();
  }
}
