/*
 * Produces PhotoPreviewViewModel objects for Dagger: get() creates the view model through
 * newInstance() and then hands it a PhotoPreviewRepository from the stored provider, via the base
 * view model's injector.
 */
package com.prirerex.android.gssupplier.ui.photopreview;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photopreview.PhotoPreviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPreviewViewModel_Factory implements Factory<PhotoPreviewViewModel> {
  private final Provider<PhotoPreviewRepository> repositoryProvider;

  public PhotoPreviewViewModel_Factory(Provider<PhotoPreviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoPreviewViewModel get() {
    PhotoPreviewViewModel instance = newInstance();
    // The repository is fetched from the provider on every get(), so each new view model receives
    // whatever instance the provider's binding supplies at that moment.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhotoPreviewViewModel_Factory create(
      Provider<PhotoPreviewRepository> repositoryProvider) {
    return new PhotoPreviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses injection entirely; a view model made here has no repository until one is set through
   * the base view model's injector.
   */
  public static PhotoPreviewViewModel newInstance() {
    return new PhotoPreviewViewModel();
  }
}
