/*
 * Fills in the dependencies of a ScannerSaveActivity after it has been created. It stores
 * providers for a view model factory, a DispatchingAndroidInjector and PreferencesUtil.
 * injectMembers then takes one value from each and passes it to the matching static method of
 * BaseActivity_MembersInjector. It has the same three providers and the same order of steps as the
 * scanner screen's injector, differing only in the activity type it accepts.
 */
package com.prirerex.android.gssupplier.ui.scannersave;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannerSaveActivity_MembersInjector
    implements MembersInjector<ScannerSaveActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The injector that dispatches to Object-typed targets, passed through to the activity
   * unchanged.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Only stores the providers, so building the injector triggers no dependency creation.
   */
  public ScannerSaveActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static form of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ScannerSaveActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ScannerSaveActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ScannerSaveActivity instance) {
    // Values are resolved at injection time rather than construction time, so each call reflects
    // the provider's current binding.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // If a provider throws, the helpers after it do not run and the activity is left partly
    // injected.
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
