/*
 * Supplies OtpLoginViewModel objects: get() constructs a view model, then injects an
 * OtpLoginRepository from the held provider via BaseViewModel_MembersInjector. create() builds the
 * factory and newInstance() builds a bare instance.
 */
package com.prirerex.android.gssupplier.ui.otp;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.otp.OtpLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpLoginViewModel_Factory implements Factory<OtpLoginViewModel> {
  private final Provider<OtpLoginRepository> repositoryProvider;

  public OtpLoginViewModel_Factory(Provider<OtpLoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpLoginViewModel get() {
    OtpLoginViewModel instance = newInstance();
    // This must follow construction, because until this line the view model has not received the
    // injected repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OtpLoginViewModel_Factory create(Provider<OtpLoginRepository> repositoryProvider) {
    return new OtpLoginViewModel_Factory(repositoryProvider);
  }

  public static OtpLoginViewModel newInstance() {
    return new OtpLoginViewModel();
  }
}
