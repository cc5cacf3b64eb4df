/*
 * Fills a QuoteEditActivity's base members: the view model factory, the dispatching Android
 * injector and the preferences helper. The providers are held from construction and only read in
 * injectMembers, where each value goes to the static BaseActivity_MembersInjector setter for that
 * member. Nothing declared by QuoteEditActivity itself is injected here.
 */
package com.prirerex.android.gssupplier.ui.quoteedit;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuoteEditActivity_MembersInjector implements MembersInjector<QuoteEditActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Stores the providers only; obtaining their values is left to injectMembers.
   */
  public QuoteEditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Same result as calling the constructor directly with these three providers.
   */
  public static MembersInjector<QuoteEditActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new QuoteEditActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(QuoteEditActivity instance) {
    // One get() per provider per call, in the order factory, dispatching injector, preferences;
    // sharing between activities is decided by the provider bindings.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
