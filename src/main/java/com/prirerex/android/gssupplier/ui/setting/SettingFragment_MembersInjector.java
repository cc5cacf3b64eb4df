/*
 * Sets the two base-fragment members of a SettingFragment, the ViewModelProvider.Factory and the
 * PreferencesUtil, through BaseFragment_MembersInjector. Unlike the activity injectors, it has no
 * DispatchingAndroidInjector provider.
 */
package com.prirerex.android.gssupplier.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public SettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static wrapper around the constructor. It takes exactly the two providers that injectMembers
   * reads.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new SettingFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Each provider is read on every injection rather than once in the constructor, so later
    // fragments see whatever the provider returns at that time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
