/*
 * Supplies an UnloginScanHistoryActivity with the three dependencies its base activity declares: a
 * view-model factory, a dispatching Android injector and a PreferencesUtil. The three providers
 * are fixed when the injector is constructed or created through the static factory. Each time
 * injectMembers runs, it reads every provider once and forwards the result to the matching
 * BaseActivity_MembersInjector setter.
 */
package com.prirerex.android.gssupplier.ui.scanhistory;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnloginScanHistoryActivity_MembersInjector
    implements MembersInjector<UnloginScanHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Source of the PreferencesUtil written into the activity on each injectMembers call.
   */
  private final Provider<PreferencesUtil> mPreferencesProvider;

  public UnloginScanHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor; takes the providers in the same order.
   */
  public static MembersInjector<UnloginScanHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new UnloginScanHistoryActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(UnloginScanHistoryActivity instance) {
    // Calls are made one after another on the same instance; if a provider throws, the setters
    // after it are not reached.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get())
    ;
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get())
    ;
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get())
    ;
  }
}
