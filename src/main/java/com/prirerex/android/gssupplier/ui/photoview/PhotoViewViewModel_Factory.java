/*
 * Makes PhotoViewViewModel objects for injection. newInstance() constructs each one first, then
 * the shared base-class injector sets a PhotoViewRepository obtained from the provider on the new
 * object.
 */
package com.prirerex.android.gssupplier.ui.photoview;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photoview.PhotoViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewViewModel_Factory implements Factory<PhotoViewViewModel> {
  /**
   * Kept for the factory's lifetime and queried on every get().
   */
  private final Provider<PhotoViewRepository> repositoryProvider;

  public PhotoViewViewModel_Factory(Provider<PhotoViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoViewViewModel get() {
    PhotoViewViewModel instance = newInstance();
    // Order matters here: the instance must exist before it can receive the repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhotoViewViewModel_Factory create(Provider<PhotoViewRepository> repositoryProvider) {
    return new PhotoViewViewModel_Factory(repositoryProvider);
  }

  public static PhotoViewViewModel newInstance() {
    return new PhotoViewViewModel();
  }
}
