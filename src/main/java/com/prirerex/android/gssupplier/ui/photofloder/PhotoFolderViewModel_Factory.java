/*
 * Produces PhotoFolderViewModel instances. Each get() call makes a new one with the no-argument
 * constructor, then passes one PhotoFolderRepository from the provider to
 * BaseViewModel_MembersInjector, which assigns it.
 */
package com.prirerex.android.gssupplier.ui.photofloder;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photofloder.PhotoFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoFolderViewModel_Factory implements Factory<PhotoFolderViewModel> {
  private final Provider<PhotoFolderRepository> repositoryProvider;

  public PhotoFolderViewModel_Factory(Provider<PhotoFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoFolderViewModel get() {
    PhotoFolderViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhotoFolderViewModel_Factory create(
      Provider<PhotoFolderRepository> repositoryProvider) {
    // Only wraps the provider; no repository is requested until get() is called.
    return new PhotoFolderViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips injection entirely, so this class assigns no repository to the returned view model.
   */
  public static PhotoFolderViewModel newInstance() {
    return new PhotoFolderViewModel();
  }
}
