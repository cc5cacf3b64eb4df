/*
 * Sets the repository on an existing SettingPasswordViewModel by passing it, along with a
 * repository taken from the stored provider, to the base view model's injector.
 */
package com.prirerex.android.gssupplier.ui.settingpassword;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.settingpassword.SettingPasswordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPasswordViewModel_MembersInjector implements MembersInjector<SettingPasswordViewModel> {
  private final Provider<SettingPasswordRepository> repositoryProvider;

  public SettingPasswordViewModel_MembersInjector(
      Provider<SettingPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Typed as the MembersInjector interface; each call returns a new injector wrapping the given
   * provider.
   */
  public static MembersInjector<SettingPasswordViewModel> create(
      Provider<SettingPasswordRepository> repositoryProvider) {
    return new SettingPasswordViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SettingPasswordViewModel instance) {
    // One provider lookup per injection.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
