/*
 * Injects an OtpLoginRepository into an OtpLoginViewModel that was constructed outside the
 * factory. It applies the same single step that OtpLoginViewModel_Factory.get() applies.
 */
package com.prirerex.android.gssupplier.ui.otp;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.otp.OtpLoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpLoginViewModel_MembersInjector implements MembersInjector<OtpLoginViewModel> {
  private final Provider<OtpLoginRepository> repositoryProvider;

  public OtpLoginViewModel_MembersInjector(Provider<OtpLoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OtpLoginViewModel> create(
      Provider<OtpLoginRepository> repositoryProvider) {
    // Returned as the MembersInjector interface type, so callers depend only on injectMembers.
    return new OtpLoginViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OtpLoginViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
