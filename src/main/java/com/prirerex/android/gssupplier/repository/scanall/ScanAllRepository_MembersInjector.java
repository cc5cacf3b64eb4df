/*
 * Injects only the GSOLApi field into an existing ScanAllRepository; the APIService and
 * QuoteService fields that ScanAllRepository_Factory sets are not touched here.
 */
package com.prirerex.android.gssupplier.repository.scanall;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanAllRepository_MembersInjector implements MembersInjector<ScanAllRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public ScanAllRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<ScanAllRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new ScanAllRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(ScanAllRepository instance) {
    // The GSOLApi is fetched from the provider at this point, not when create() wraps it.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
