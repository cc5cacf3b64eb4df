/*
 * Assigns the GSOLApi member of an existing SettingPasswordRepository by calling
 * BaseRepository_MembersInjector.injectGsolApi with a fresh read of gsolApiProvider. It is the
 * only member this injector touches, matching the single injection done by
 * SettingPasswordRepository_Factory.
 */
package com.prirerex.android.gssupplier.repository.settingpassword;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPasswordRepository_MembersInjector implements MembersInjector<SettingPasswordRepository> {
  private final Provider<GSOLApi> gsolApiProvider;

  public SettingPasswordRepository_MembersInjector(Provider<GSOLApi> gsolApiProvider) {
    this.gsolApiProvider = gsolApiProvider;
  }

  public static MembersInjector<SettingPasswordRepository> create(Provider<GSOLApi> gsolApiProvider) {
    return new SettingPasswordRepository_MembersInjector(gsolApiProvider);
  }

  @Override
  public void injectMembers(SettingPasswordRepository instance) {
    BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
  }
}
