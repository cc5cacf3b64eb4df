/*
 * Builds a SettingViewModel by calling its no-argument constructor and then setting its repository
 * through BaseViewModel_MembersInjector. get() repeats both steps on every call, so each call
 * returns a new ViewModel.
 */
package com.prirerex.android.gssupplier.ui.setting;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> repositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Construction and repository injection are kept apart: newInstance does only the first step,
    // and get() adds the repository before handing the instance out.
    SettingViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRepository> repositoryProvider) {
    return new SettingViewModel_Factory(repositoryProvider);
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }
}
