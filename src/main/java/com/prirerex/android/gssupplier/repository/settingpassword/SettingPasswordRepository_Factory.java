/*
 * Builds SettingPasswordRepository objects. get() first constructs the repository with the App
 * taken from appProvider, then assigns the GSOLApi through
 * BaseRepository_MembersInjector.injectGsolApi. The factory holds only the two providers and
 * fetches from both on every get(), so each call yields a new instance.
 */
package com.prirerex.android.gssupplier.repository.settingpassword;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPasswordRepository_Factory implements Factory<SettingPasswordRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public SettingPasswordRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public SettingPasswordRepository get() {
    // Construction comes before injection, so the GSOLApi member is still unset while the
    // constructor runs.
    SettingPasswordRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static SettingPasswordRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new SettingPasswordRepository_Factory(appProvider, gsolApiProvider);
  }

  public static SettingPasswordRepository newInstance(App app) {
    return new SettingPasswordRepository(app);
  }
}
