/*
 * Produces WebRepository objects. get() calls the constructor with the App from appProvider, then
 * sets the GSOLApi through BaseRepository_MembersInjector. The factory keeps only the two
 * providers and reads both on every get(), so each call gives a new instance.
 */
package com.prirerex.android.gssupplier.repository.web;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebRepository_Factory implements Factory<WebRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public WebRepository_Factory(Provider<App> appProvider, Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public WebRepository get() {
    // Only the App reaches the constructor; the GSOLApi is assigned afterward and is unset during
    // construction.
    WebRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static WebRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new WebRepository_Factory(appProvider, gsolApiProvider);
  }

  public static WebRepository newInstance(App app) {
    return new WebRepository(app);
  }
}
