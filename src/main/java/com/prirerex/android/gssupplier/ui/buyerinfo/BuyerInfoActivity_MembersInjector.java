/*
 * Fills the fields a BuyerInfoActivity inherits from its base activity once the activity object
 * exists. Three providers are held from construction and are resolved only when injectMembers
 * runs. Each resulting value is passed to a static helper in BaseActivity_MembersInjector, and
 * that helper performs the write, so the activity type itself declares nothing injected here.
 */
package com.prirerex.android.gssupplier.ui.buyerinfo;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuyerInfoActivity_MembersInjector implements MembersInjector<BuyerInfoActivity> {
  /**
   * Deferred source of the ViewModelProvider.Factory that the activity later uses to obtain view
   * models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Stores the providers exactly as passed and does no null check, so a null provider only fails
   * when injectMembers dereferences it.
   */
  public BuyerInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static alternative to the constructor that takes identical arguments in identical order.
   */
  public static MembersInjector<BuyerInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new BuyerInfoActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(BuyerInfoActivity instance) {
    // Assigns the factory, then the dispatching injector, then preferences, calling get on each
    // provider once every time injectMembers runs.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
