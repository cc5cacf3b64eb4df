/*
 * Sets the GSOL API field on a ScanMeRepository that already exists, such as one not built by its
 * factory. injectMembers asks the provider once per call and hands the result to the base
 * repository's setter.
 */
package com.prirerex.android.gssupplier.repository.scanme;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanMeRepository_MembersInjector implements MembersInjector<ScanMeRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScanMeRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScanMeRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new ScanMeRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScanMeRepository instance) {
    // Only the GSOL field is set here, while the factory's get() also sets the API and quote
    // service fields.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
