/*
 * Sets the MyVideosRepository on a MyVideosViewModel that has already been constructed elsewhere,
 * for when Dagger injects into an object it did not create. The assignment itself is delegated to
 * the base view model's injector.
 */
package com.prirerex.android.gssupplier.ui.myvideos;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.myvideos.MyVideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideosViewModel_MembersInjector implements MembersInjector<MyVideosViewModel> {
  private final Provider<MyVideosRepository> repositoryProvider;

  public MyVideosViewModel_MembersInjector(Provider<MyVideosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyVideosViewModel> create(
      Provider<MyVideosRepository> repositoryProvider) {
    return new MyVideosViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyVideosViewModel instance) {
    // The provider is asked again on every call, so injecting the same view model twice overwrites
    // its repository with the provider's second result.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
