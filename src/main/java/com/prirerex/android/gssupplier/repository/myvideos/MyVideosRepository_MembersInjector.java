/*
 * Sets the GSOLApi member on a MyVideosRepository that already exists, taking a fresh value from
 * the provider on every injectMembers call.
 */
package com.prirerex.android.gssupplier.repository.myvideos;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideosRepository_MembersInjector implements MembersInjector<MyVideosRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public MyVideosRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<MyVideosRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new MyVideosRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(MyVideosRepository instance) {
    // Only the API field written by the base-repository injector changes; the App passed at
    // construction is left untouched.
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
