/*
 * Delivers an RfiSummaryActivity's base-activity dependencies: a ViewModelProvider.Factory, a
 * DispatchingAndroidInjector and a PreferencesUtil. Their providers are saved once, in the
 * constructor. When injectMembers runs, each provider yields a value that is forwarded, together
 * with the activity, to the corresponding BaseActivity_MembersInjector method. No field changes
 * after construction, so a single injector suits repeated use.
 */
package com.prirerex.android.gssupplier.ui.rfisummary;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfiSummaryActivity_MembersInjector implements MembersInjector<RfiSummaryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfiSummaryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Returns a new injector over the given providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RfiSummaryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfiSummaryActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfiSummaryActivity instance) {
    // One get per provider on each call. For example, injecting two activities makes six get calls
    // in total, three per activity, always in the order factory, dispatching injector,
    // preferences.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
