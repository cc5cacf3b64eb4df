/*
 * Injects a ScannedBuyerInfoActivity with the three dependencies declared by its base activity: a
 * view-model factory, a dispatching Android injector and a PreferencesUtil. The constructor keeps
 * the providers without using them. Each injectMembers call resolves them one by one and stores
 * each result through a static setter on BaseActivity_MembersInjector, so the activity's fields
 * are set only after this method returns.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannedBuyerInfoActivity_MembersInjector
    implements MembersInjector<ScannedBuyerInfoActivity> {
  /**
   * Lazily resolved source of the view-model factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public ScannedBuyerInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static entry point returning a new injector around the given providers.
   */
  public static MembersInjector<ScannedBuyerInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ScannedBuyerInfoActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ScannedBuyerInfoActivity instance) {
    // Order is factory, dispatching injector, preferences; a failure in an earlier provider leaves
    // the later fields unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get())
    ;
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get())
    ;
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get())
    ;
  }
}
