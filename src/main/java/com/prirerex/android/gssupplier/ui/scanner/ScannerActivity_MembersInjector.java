/*
 * Fills in the dependencies of a ScannerActivity that already exists, following Dagger's
 * MembersInjector contract. The constructor, or the static create, stores three javax.inject
 * providers. The later call to injectMembers asks each provider for a value and hands it, with the
 * activity, to a static helper in BaseActivity_MembersInjector. No value is fetched while the
 * injector is built, so it can be created before the objects it supplies are ready.
 */
package com.prirerex.android.gssupplier.ui.scanner;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannerActivity_MembersInjector
    implements MembersInjector<ScannerActivity> {
  /**
   * The factory given to the activity for obtaining its view models, read once per injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Only keeps the three providers; none of them is called here.
   */
  public ScannerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Same as the constructor, as a static entry point that returns the injector under its
   * MembersInjector interface type.
   */
  public static MembersInjector<ScannerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ScannerActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // get() is called anew on every injection, so whether two activities share one factory depends
    // on the provider's binding, not on this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The three helpers run in this fixed order; if any provider throws, the ones after it are
    // never called.
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
