/*
 * Sets the GSOLApi member of an already built SetPasswordRepository. This is the same single step
 * that SetPasswordRepository_Factory.get() performs after construction. The provider is read on
 * each injectMembers call, so whether instances share one GSOLApi is decided by that provider.
 */
package com.prirerex.android.gssupplier.repository.setpassword;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPasswordRepository_MembersInjector implements MembersInjector<SetPasswordRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public SetPasswordRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<SetPasswordRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new SetPasswordRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(SetPasswordRepository instance) {
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
