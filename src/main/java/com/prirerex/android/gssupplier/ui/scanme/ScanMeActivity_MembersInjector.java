/*
 * Injects a ScanMeActivity with the view-model factory, dispatching Android injector and
 * PreferencesUtil required by its base activity. Providers are captured at construction and
 * resolved later, once per injectMembers call. Their values are applied through
 * BaseActivity_MembersInjector's static setters in a fixed order: factory first, then the
 * injector, then the preferences.
 */
package com.prirerex.android.gssupplier.ui.scanme;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanMeActivity_MembersInjector implements MembersInjector<ScanMeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Stores the providers unchanged; no resolution or null check happens at this point.
   */
  public ScanMeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ScanMeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ScanMeActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ScanMeActivity instance) {
    // A fresh get() is made on each call, so re-injecting the same activity overwrites all three
    // fields with whatever the providers return then.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get())
    ;
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get())
    ;
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get())
    ;
  }
}
