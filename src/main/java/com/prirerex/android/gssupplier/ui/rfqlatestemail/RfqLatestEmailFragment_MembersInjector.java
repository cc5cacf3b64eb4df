/*
 * Sets the view model factory and preferences on an RfqLatestEmailFragment that already exists.
 * Both providers are stored at construction. They are read only inside injectMembers, where each
 * value goes to its BaseFragment_MembersInjector setter.
 */
package com.prirerex.android.gssupplier.ui.rfqlatestemail;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqLatestEmailFragment_MembersInjector implements MembersInjector<RfqLatestEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A provider, not a value, so preferences are fetched per injection rather than when this
   * injector is created.
   */
  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfqLatestEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<RfqLatestEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfqLatestEmailFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfqLatestEmailFragment instance) {
    // One get per provider on each call, so injecting several fragments queries each provider that
    // many times.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
