package com.prirerex.android.gssupplier.base;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives every repository its API client; this must run before any request goes through gsolApi.
 */
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public BaseRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new BaseRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectGsolApi(instance, gsolApiProvider.get());
  }

  /**
   * Overwrites any existing value; calling it twice keeps the last.
   */
  public static void injectGsolApi(BaseRepository instance, GSOLApi gsolApi) {
    instance.gsolApi = gsolApi;
  }
}
