/*
 * Sets the repository member of an existing AllPhotoViewModel through
 * BaseViewModel_MembersInjector.injectRepository. This is the same step
 * AllPhotoViewModel_Factory.get() performs after construction. repositoryProvider is read on each
 * injectMembers call, and no other member is touched.
 */
package com.prirerex.android.gssupplier.ui.allphoto;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.allphoto.AllPhotoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllPhotoViewModel_MembersInjector implements MembersInjector<AllPhotoViewModel> {
  private final Provider<AllPhotoRepository> repositoryProvider;

  public AllPhotoViewModel_MembersInjector(
      Provider<AllPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AllPhotoViewModel> create(
      Provider<AllPhotoRepository> repositoryProvider) {
    return new AllPhotoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AllPhotoViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
