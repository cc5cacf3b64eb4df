/*
 * Assembles SettingPasswordViewModel instances in two ordered steps: plain construction through
 * newInstance, then repository injection via the base view model's injector, with get returning
 * the result. A factory comes from create, which just stores the supplied provider.
 */
package com.prirerex.android.gssupplier.ui.settingpassword;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.settingpassword.SettingPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPasswordViewModel_Factory implements Factory<SettingPasswordViewModel> {
  /**
   * Consulted once per get call, never when the factory is created.
   */
  private final Provider<SettingPasswordRepository> repositoryProvider;

  public SettingPasswordViewModel_Factory(Provider<SettingPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingPasswordViewModel get() {
    SettingPasswordViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SettingPasswordViewModel_Factory create(
      Provider<SettingPasswordRepository> repositoryProvider) {
    return new SettingPasswordViewModel_Factory(repositoryProvider);
  }

  public static SettingPasswordViewModel newInstance() {
    return new SettingPasswordViewModel();
  }
}
