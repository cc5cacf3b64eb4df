/*
 * Supplies an RfiDetailActivity with the three dependencies it receives through its base activity:
 * a ViewModelProvider.Factory, a DispatchingAndroidInjector and a PreferencesUtil. The constructor
 * stores one provider for each. Each injectMembers call pulls a value from every provider and
 * passes it, with the activity, to the matching static method of BaseActivity_MembersInjector. The
 * fields are final, so one injector can serve any number of activity instances.
 */
package com.prirerex.android.gssupplier.ui.rfidetail;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfiDetailActivity_MembersInjector implements MembersInjector<RfiDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfiDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Does the same as calling the constructor. The providers are kept as given and are not asked
   * for values until injection.
   */
  public static MembersInjector<RfiDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfiDetailActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfiDetailActivity instance) {
    // Values are fetched here, once per provider on every call, so a fresh get happens for each
    // activity injected. The three hand-offs always run in this order: factory, dispatching
    // injector, preferences.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
