/*
 * Sets the GSOLApi member on an EnterPasswordRepository that already exists, taking a fresh value
 * from the provider on every injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.enterpassword;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasswordRepository_MembersInjector implements MembersInjector<EnterPasswordRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public EnterPasswordRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<EnterPasswordRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new EnterPasswordRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(EnterPasswordRepository instance) {
    // Only the API field written by the base-repository injector changes; the App passed at
    // construction is left untouched here.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
