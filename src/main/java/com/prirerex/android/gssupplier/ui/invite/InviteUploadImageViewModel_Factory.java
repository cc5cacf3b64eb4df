/*
 * Builds InviteUploadImageViewModel objects for Dagger. get() constructs the view model without
 * arguments, then obtains an UploadImageRepository from the held provider and passes it to
 * BaseViewModel_MembersInjector.injectRepository. The repository field therefore comes from the
 * shared base injector rather than from this class's constructor.
 */
package com.prirerex.android.gssupplier.ui.invite;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.invite.UploadImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteUploadImageViewModel_Factory implements Factory<InviteUploadImageViewModel> {
  private final Provider<UploadImageRepository> repositoryProvider;

  public InviteUploadImageViewModel_Factory(Provider<UploadImageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteUploadImageViewModel get() {
    InviteUploadImageViewModel instance = newInstance();
    // Injection must follow construction, since the repository is not a constructor argument. The
    // provider is consulted on each get(), so view models share a repository only if the provider
    // returns the same one.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InviteUploadImageViewModel_Factory create(
      Provider<UploadImageRepository> repositoryProvider) {
    return new InviteUploadImageViewModel_Factory(repositoryProvider);
  }

  /**
   * The returned view model has no repository yet; only get() or the members injector supplies
   * one.
   */
  public static InviteUploadImageViewModel newInstance() {
    return new InviteUploadImageViewModel();
  }
}
