/*
 * Sets up a MyFollowerActivity's inherited fields using three Providers kept from construction:
 * ViewModelProvider.Factory, DispatchingAndroidInjector<Object> and PreferencesUtil. Each call to
 * injectMembers reads one value from every Provider and passes it on to the static setters in
 * BaseActivity_MembersInjector, so the base class's fields are filled the same way for this
 * activity as for the others.
 */
package com.prirerex.android.gssupplier.ui.follower;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFollowerActivity_MembersInjector implements MembersInjector<MyFollowerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public MyFollowerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<MyFollowerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new MyFollowerActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  /**
   * Provider values are read at injection time, one get() per field per call. An exception from
   * any Provider leaves the fields set after it unset.
   */
  @Override
  public void injectMembers(MyFollowerActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
