/*
 * Assigns a PhotoPreviewRepository to an already constructed PhotoPreviewViewModel, for Dagger's
 * member injection. The provider stays in a field, and each call hands its result to the base view
 * model's injector.
 */
package com.prirerex.android.gssupplier.ui.photopreview;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photopreview.PhotoPreviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoPreviewViewModel_MembersInjector implements MembersInjector<PhotoPreviewViewModel> {
  private final Provider<PhotoPreviewRepository> repositoryProvider;

  public PhotoPreviewViewModel_MembersInjector(Provider<PhotoPreviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhotoPreviewViewModel> create(
      Provider<PhotoPreviewRepository> repositoryProvider) {
    return new PhotoPreviewViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhotoPreviewViewModel instance) {
    // Nothing is cached between calls: each injection asks the provider afresh, so two injections
    // into one instance can leave it holding a different repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
