/*
 * Injects SelectFileBrowseFragment's inherited fields through the base fragment's static setters.
 * Only two values are set, the view model factory and the preferences helper, and unlike the
 * activity injectors there is no dispatching injector here. Both providers are read only inside
 * injectMembers, on a fragment that already exists.
 */
package com.prirerex.android.gssupplier.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileBrowseFragment_MembersInjector implements MembersInjector<SelectFileBrowseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public SelectFileBrowseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<SelectFileBrowseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new SelectFileBrowseFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectFileBrowseFragment instance) {
    // The factory is assigned before the preferences helper. A failure in the second get leaves
    // the factory already set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
