/*
 * Sets the GSOLApi member of a WebRepository that already exists, reading gsolApiProvider again on
 * each injectMembers call. This is the same injection step that WebRepository_Factory.get() runs
 * after construction.
 */
package com.prirerex.android.gssupplier.repository.web;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebRepository_MembersInjector implements MembersInjector<WebRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public WebRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<WebRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new WebRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(WebRepository instance) {
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
