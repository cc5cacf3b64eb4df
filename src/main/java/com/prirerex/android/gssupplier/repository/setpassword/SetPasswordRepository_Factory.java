/*
 * Builds SetPasswordRepository objects for Dagger. get() passes the App from appProvider to the
 * constructor and then sets the GSOLApi through BaseRepository_MembersInjector. Both providers are
 * only stored when the factory is made and are read again on every get(), so each call returns a
 * new repository.
 */
package com.prirerex.android.gssupplier.repository.setpassword;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPasswordRepository_Factory implements Factory<SetPasswordRepository> {
  private final Provider<App> appProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  public SetPasswordRepository_Factory(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    this.appProvider = appProvider;
    this.gsolApiProvider = gsolApiProvider;
  }

  @Override
  public SetPasswordRepository get() {
    // The GSOLApi is set only after the constructor returns, so the constructor cannot use it.
    SetPasswordRepository instance = newInstance(appProvider.get());
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    return instance;
  }

  public static SetPasswordRepository_Factory create(Provider<App> appProvider,
      Provider<GSOLApi> gsolApiProvider) {
    return new SetPasswordRepository_Factory(appProvider, gsolApiProvider);
  }

  public static SetPasswordRepository newInstance(App app) {
    return new SetPasswordRepository(app);
  }
}
