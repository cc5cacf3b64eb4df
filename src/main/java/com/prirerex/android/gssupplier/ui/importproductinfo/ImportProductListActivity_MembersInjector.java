/*
 * Injects an ImportProductListActivity with a ViewModelProvider.Factory, a
 * DispatchingAndroidInjector and PreferencesUtil. The constructor, or the static create that wraps
 * it, stores one provider for each dependency. injectMembers then requests a value from each
 * provider and passes it with the activity to the BaseActivity_MembersInjector helper of the same
 * name, so the activity's base class receives all three.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImportProductListActivity_MembersInjector implements MembersInjector<ImportProductListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holding the provider, not the injector itself, defers resolving the DispatchingAndroidInjector
   * until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public ImportProductListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ImportProductListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ImportProductListActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ImportProductListActivity instance) {
    // The factory is handed over first, then the dispatching injector, then the preferences. A
    // provider that throws partway stops the sequence and leaves only the earlier values set on
    // the activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
