/*
 * Builds AllPhotoViewModel objects. get() calls the no-argument constructor and then sets the
 * AllPhotoRepository from repositoryProvider through BaseViewModel_MembersInjector. The provider
 * is read on every get(), so whether view models share a repository is decided by that provider.
 */
package com.prirerex.android.gssupplier.ui.allphoto;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.allphoto.AllPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllPhotoViewModel_Factory implements Factory<AllPhotoViewModel> {
  private final Provider<AllPhotoRepository> repositoryProvider;

  public AllPhotoViewModel_Factory(Provider<AllPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllPhotoViewModel get() {
    // The repository is set only after construction, so the constructor runs without it.
    AllPhotoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AllPhotoViewModel_Factory create(
      Provider<AllPhotoRepository> repositoryProvider) {
    return new AllPhotoViewModel_Factory(repositoryProvider);
  }

  public static AllPhotoViewModel newInstance() {
    return new AllPhotoViewModel();
  }
}
