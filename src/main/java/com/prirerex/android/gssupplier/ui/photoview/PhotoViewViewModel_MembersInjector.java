/*
 * Completes a PhotoViewViewModel built outside the factory by giving it a PhotoViewRepository. It
 * uses the same BaseViewModel_MembersInjector call that the factory applies after construction.
 */
package com.prirerex.android.gssupplier.ui.photoview;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.photoview.PhotoViewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewViewModel_MembersInjector implements MembersInjector<PhotoViewViewModel> {
  private final Provider<PhotoViewRepository> repositoryProvider;

  public PhotoViewViewModel_MembersInjector(Provider<PhotoViewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhotoViewViewModel> create(
      Provider<PhotoViewRepository> repositoryProvider) {
    return new PhotoViewViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhotoViewViewModel instance) {
    // Asks the provider each time injectMembers runs rather than reusing an earlier result.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
