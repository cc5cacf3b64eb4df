/*
 * Creates MyQrCodeViewModel instances on request. The no-argument constructor runs first, then a
 * MyQrCodeRepository from the provider is set through the base view-model injector, so each get()
 * call yields its own view model.
 */
package com.prirerex.android.gssupplier.ui.myqrcode;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.myqrcode.MyQrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQrCodeViewModel_Factory implements Factory<MyQrCodeViewModel> {
  /**
   * Held rather than resolved up front, so the repository is fetched at each get().
   */
  private final Provider<MyQrCodeRepository> repositoryProvider;

  public MyQrCodeViewModel_Factory(Provider<MyQrCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyQrCodeViewModel get() {
    MyQrCodeViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyQrCodeViewModel_Factory create(Provider<MyQrCodeRepository> repositoryProvider) {
    return new MyQrCodeViewModel_Factory(repositoryProvider);
  }

  public static MyQrCodeViewModel newInstance() {
    return new MyQrCodeViewModel();
  }
}
