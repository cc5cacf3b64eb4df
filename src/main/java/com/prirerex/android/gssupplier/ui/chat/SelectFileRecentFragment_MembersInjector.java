/*
 * Injects SelectFileRecentFragment's base-fragment fields, the view model factory and the
 * preferences helper, from two providers kept since construction. injectMembers takes one value
 * from each provider and passes it to the matching BaseFragment_MembersInjector setter. No
 * dispatching injector is involved. Nothing is read from the providers until a fragment is passed
 * in.
 */
package com.prirerex.android.gssupplier.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileRecentFragment_MembersInjector implements MembersInjector<SelectFileRecentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public SelectFileRecentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * create simply forwards to the constructor and exposes the result as a MembersInjector.
   */
  public static MembersInjector<SelectFileRecentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new SelectFileRecentFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectFileRecentFragment instance) {
    // Each call fetches both values again, so sharing between fragments depends on how the
    // providers are bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
