/*
 * Fills an ImportProductInfoActivity with a view model factory, a DispatchingAndroidInjector and
 * PreferencesUtil. The providers for all three are captured when the injector is built, and the
 * static create gives the same result as the constructor. Each injectMembers call pulls one value
 * from every provider and gives it to the BaseActivity_MembersInjector helper of the same name, so
 * injection goes through the activity's base class.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImportProductInfoActivity_MembersInjector implements MembersInjector<ImportProductInfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The DispatchingAndroidInjector is resolved through this provider only when injectMembers calls
   * get, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public ImportProductInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ImportProductInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ImportProductInfoActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ImportProductInfoActivity instance) {
    // The three values go in one after another in the order shown, so a provider that fails
    // partway leaves the earlier values in place and the later ones untouched. Repeating the call
    // requests fresh values from every provider.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
