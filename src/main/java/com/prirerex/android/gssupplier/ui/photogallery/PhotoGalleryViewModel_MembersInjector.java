/*
 * Fills in the PhotoGalleryRepository on a PhotoGalleryViewModel instance that something else has
 * already created, passing the provider's current result to the base view model's injector.
 */
package com.prirerex.android.gssupplier.ui.photogallery;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photogallery.PhotoGalleryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryViewModel_MembersInjector implements MembersInjector<PhotoGalleryViewModel> {
  private final Provider<PhotoGalleryRepository> repositoryProvider;

  public PhotoGalleryViewModel_MembersInjector(Provider<PhotoGalleryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhotoGalleryViewModel> create(
      Provider<PhotoGalleryRepository> repositoryProvider) {
    return new PhotoGalleryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryViewModel instance) {
    // The instance must already exist, since this only assigns the repository. A new repository is
    // requested from the provider on each call rather than cached here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
