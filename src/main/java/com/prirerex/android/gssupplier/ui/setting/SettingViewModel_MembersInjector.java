/*
 * Sets the repository on an existing SettingViewModel, using a value taken from the stored
 * provider and written by BaseViewModel_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.setting;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.setting.SettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<SettingRepository> repositoryProvider;

  public SettingViewModel_MembersInjector(Provider<SettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<SettingRepository> repositoryProvider) {
    return new SettingViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Same repository write that SettingViewModel_Factory.get makes, applied here to an instance
    // the caller supplies.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
