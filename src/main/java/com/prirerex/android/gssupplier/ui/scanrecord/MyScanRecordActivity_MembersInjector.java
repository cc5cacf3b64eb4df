/*
 * Fills in the dependencies of an existing MyScanRecordActivity. Three providers are captured at
 * construction: a view model factory, a DispatchingAndroidInjector and PreferencesUtil. When
 * injectMembers runs, it takes one value from each and passes them, in that order, to the static
 * helpers of BaseActivity_MembersInjector. Its shape matches the other activity injectors; only
 * the accepted activity type differs.
 */
package com.prirerex.android.gssupplier.ui.scanrecord;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyScanRecordActivity_MembersInjector
    implements MembersInjector<MyScanRecordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Captures the providers only; resolving them is deferred to injectMembers.
   */
  public MyScanRecordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Same as calling the constructor, exposed as a static method returning the interface type.
   */
  public static MembersInjector<MyScanRecordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new MyScanRecordActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(MyScanRecordActivity instance) {
    // A fresh get() on each injection, so a recreated activity receives whatever its provider
    // yields at that time.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // If a provider throws, the remaining helpers are skipped and the activity keeps only the
    // values injected before the failure.
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
