/*
 * Fills in a ScanTemplateActivity after it has been constructed, setting the three members it gets
 * from its base activity: a ViewModelProvider.Factory, a DispatchingAndroidInjector and a
 * PreferencesUtil. The constructor only stores the three providers. No value is fetched until
 * injectMembers runs, and the actual field writes are delegated to the static setters of
 * BaseActivity_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.scantemplate;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanTemplateActivity_MembersInjector implements MembersInjector<ScanTemplateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public ScanTemplateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static factory that only wraps the constructor and does no null checks, so a null provider
   * surfaces as a NullPointerException later, when injectMembers calls get() on it.
   */
  public static MembersInjector<ScanTemplateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ScanTemplateActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ScanTemplateActivity instance) {
    // Values are fetched at injection time, one get() per provider per call, so whether two
    // activities share an instance depends on how each Provider is bound.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
