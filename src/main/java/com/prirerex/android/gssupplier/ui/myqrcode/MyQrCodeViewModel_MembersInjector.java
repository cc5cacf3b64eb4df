/*
 * Sets the repository on a MyQrCodeViewModel created elsewhere. It reuses the base view-model
 * injection step, so the wiring matches what MyQrCodeViewModel_Factory.get() does after
 * construction.
 */
package com.prirerex.android.gssupplier.ui.myqrcode;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.myqrcode.MyQrCodeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrCodeViewModel_MembersInjector implements MembersInjector<MyQrCodeViewModel> {
  private final Provider<MyQrCodeRepository> repositoryProvider;

  public MyQrCodeViewModel_MembersInjector(Provider<MyQrCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyQrCodeViewModel> create(
      Provider<MyQrCodeRepository> repositoryProvider) {
    return new MyQrCodeViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyQrCodeViewModel instance) {
    // The provider is consulted on every call, giving one repository per injected instance.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
