/*
 * Fills in an RfiEmailDetailActivity's inherited dependencies: a ViewModelProvider.Factory, a
 * DispatchingAndroidInjector and PreferencesUtil. Providers for all three are captured by the
 * constructor. injectMembers draws one value from each provider and delegates the assignment to
 * BaseActivity_MembersInjector, naming the activity as target each time. With only final fields,
 * the injector holds no per-activity state and can be used repeatedly.
 */
package com.prirerex.android.gssupplier.ui.rfiemaildetail;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfiEmailDetailActivity_MembersInjector implements MembersInjector<RfiEmailDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfiEmailDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Equivalent to the public constructor. No provider is called here, so creating the injector
   * fetches no dependency.
   */
  public static MembersInjector<RfiEmailDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfiEmailDetailActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfiEmailDetailActivity instance) {
    // The get calls happen per injection, never earlier. Values are passed in a fixed sequence:
    // first the factory, then the dispatching injector, then preferences.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
