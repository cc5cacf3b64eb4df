/*
 * Injects an RfqActivity with the three members its base activity receives: a view model factory,
 * a dispatching Android injector and PreferencesUtil. The constructor records the providers.
 * injectMembers resolves each and passes the value, along with the activity, to the matching
 * static helper in BaseActivity_MembersInjector. The state is final, so the same injector serves
 * every RfqActivity it is given.
 */
package com.prirerex.android.gssupplier.ui.rfq;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfqActivity_MembersInjector implements MembersInjector<RfqActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfqActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Equivalent to the constructor. The providers are only stored at this point.
   */
  public static MembersInjector<RfqActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfqActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfqActivity instance) {
    // Resolution happens here, once per provider for each activity injected. The order is fixed:
    // factory, dispatching injector, preferences.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
