/*
 * Sets the three base-activity dependencies of an RfqSummaryActivity: a view-model factory, a
 * dispatching Android injector and a PreferencesUtil. A provider for each is stored when the
 * injector is built. Nothing is resolved until injectMembers runs, which asks every provider once
 * and passes each value to the matching static setter on BaseActivity_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfqSummaryActivity_MembersInjector
    implements MembersInjector<RfqSummaryActivity> {
  /**
   * Kept as a Provider, not a value, so the factory is looked up only when an activity is
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfqSummaryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the plain MembersInjector
   * type.
   */
  public static MembersInjector<RfqSummaryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfqSummaryActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfqSummaryActivity instance) {
    // Each get() runs once per call, so injecting two activities queries every provider twice;
    // whether they share objects depends on the providers.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get())
    ;
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get())
    ;
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get())
    ;
  }
}
