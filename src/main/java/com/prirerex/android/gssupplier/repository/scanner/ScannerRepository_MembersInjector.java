/*
 * Sets the GSOL API field on a ScannerRepository built elsewhere. Each injectMembers call asks the
 * stored provider once and delegates the assignment to the base repository's injector, the same
 * step the factory's get() performs.
 */
package com.prirerex.android.gssupplier.repository.scanner;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerRepository_MembersInjector implements MembersInjector<ScannerRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScannerRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScannerRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new ScannerRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScannerRepository instance) {
    // Calling this again on the same instance replaces the field with whatever the provider
    // returns next.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
