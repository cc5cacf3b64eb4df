/*
 * Produces PhotoGalleryViewModel objects for Dagger: get() constructs a view model with no
 * arguments, then fills in its PhotoGalleryRepository from the provider held in the field, through
 * the shared base view model injector.
 */
package com.prirerex.android.gssupplier.ui.photogallery;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photogallery.PhotoGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryViewModel_Factory implements Factory<PhotoGalleryViewModel> {
  private final Provider<PhotoGalleryRepository> repositoryProvider;

  public PhotoGalleryViewModel_Factory(Provider<PhotoGalleryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoGalleryViewModel get() {
    PhotoGalleryViewModel instance = newInstance();
    // Injection must follow construction and come before the return, because the no-argument
    // constructor leaves the repository unset.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhotoGalleryViewModel_Factory create(
      Provider<PhotoGalleryRepository> repositoryProvider) {
    return new PhotoGalleryViewModel_Factory(repositoryProvider);
  }

  /**
   * Only runs the no-argument constructor and sets no repository; go through get() when the view
   * model must be ready for use.
   */
  public static PhotoGalleryViewModel newInstance() {
    return new PhotoGalleryViewModel();
  }
}
