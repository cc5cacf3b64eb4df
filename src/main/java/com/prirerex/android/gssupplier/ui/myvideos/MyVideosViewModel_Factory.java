/*
 * Produces MyVideosViewModel objects for Dagger: get() builds a bare view model through
 * newInstance(), then gives it a MyVideosRepository taken from the stored provider, using the base
 * view model's injector.
 */
package com.prirerex.android.gssupplier.ui.myvideos;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.myvideos.MyVideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideosViewModel_Factory implements Factory<MyVideosViewModel> {
  private final Provider<MyVideosRepository> repositoryProvider;

  public MyVideosViewModel_Factory(Provider<MyVideosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyVideosViewModel get() {
    // The constructor takes no repository, so the repository is set here, before the instance is
    // returned, and callers of get() never see a view model without one.
    MyVideosViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyVideosViewModel_Factory create(Provider<MyVideosRepository> repositoryProvider) {
    return new MyVideosViewModel_Factory(repositoryProvider);
  }

  public static MyVideosViewModel newInstance() {
    return new MyVideosViewModel();
  }
}
