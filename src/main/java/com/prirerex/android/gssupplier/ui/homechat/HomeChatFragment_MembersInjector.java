/*
 * Fills a HomeChatFragment's dependencies after the fragment already exists. The two providers are
 * fixed when the injector is built, either directly or through create. injectMembers takes one
 * value from each provider and passes it, together with the fragment, to the matching
 * BaseFragment_MembersInjector helper, so the fragment is filled through its base class's
 * injection points.
 */
package com.prirerex.android.gssupplier.ui.homechat;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChatFragment_MembersInjector implements MembersInjector<HomeChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public HomeChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<HomeChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new HomeChatFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeChatFragment instance) {
    // Both providers are asked again on every call. The view model factory is passed on before the
    // preferences, so if the second provider throws, the fragment keeps only the factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
