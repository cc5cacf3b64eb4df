/*
 * Assigns a PhotoFolderRepository to a PhotoFolderViewModel that someone else constructed. It
 * delegates to the base view-model injector with a value pulled from the stored provider.
 */
package com.prirerex.android.gssupplier.ui.photofloder;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photofloder.PhotoFolderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFolderViewModel_MembersInjector implements MembersInjector<PhotoFolderViewModel> {
  private final Provider<PhotoFolderRepository> repositoryProvider;

  public PhotoFolderViewModel_MembersInjector(
      Provider<PhotoFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhotoFolderViewModel> create(
      Provider<PhotoFolderRepository> repositoryProvider) {
    return new PhotoFolderViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhotoFolderViewModel instance) {
    // One provider lookup per call; the effect goes through the instance passed in, as the method
    // returns nothing.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
