/*
 * Sets the base-activity dependencies of an AssociatedListActivity that is already built: the view
 * model factory, the dispatching injector and the preferences helper. The providers are captured
 * once and read on each injectMembers call. The reads pass through the static
 * BaseActivity_MembersInjector helpers, which carry out the actual field writes on the activity.
 */
package com.prirerex.android.gssupplier.ui.associated;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssociatedListActivity_MembersInjector implements MembersInjector<AssociatedListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the DispatchingAndroidInjector placed on the activity, resolved only during
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Assigns the providers without any null checks; a missing provider shows up as a
   * NullPointerException the first time injectMembers asks it for a value.
   */
  public AssociatedListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static construction path, equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<AssociatedListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new AssociatedListActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(AssociatedListActivity instance) {
    // Each line calls get on its provider and hands the result to a base helper, always in this
    // order, and each injectMembers call triggers three new lookups.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
