/*
 * Injects a ScanAllActivity with the view-model factory, dispatching Android injector and
 * PreferencesUtil it inherits from its base activity. The constructor only stores the three
 * providers. Each injectMembers call then resolves them in a fixed order (factory, injector,
 * preferences) and writes each value through a static setter on BaseActivity_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.scanall;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanAllActivity_MembersInjector implements MembersInjector<ScanAllActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Only stores the providers; none is queried here, so building the injector creates no
   * dependencies.
   */
  public ScanAllActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ScanAllActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ScanAllActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ScanAllActivity instance) {
    // The resolved values are handed straight to the base class setters, so this class keeps no
    // reference to what it injects.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get())
    ;
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get())
    ;
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get())
    ;
  }
}
