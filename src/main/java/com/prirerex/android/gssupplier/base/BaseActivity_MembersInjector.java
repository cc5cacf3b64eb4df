/*
 * Sets the view-model factory, the Android injector and the preferences helper on a BaseActivity.
 * The providers are held from construction. injectMembers reads one value from each and writes it
 * to the matching field, in the order they are declared. The VM and B type parameters only mirror
 * BaseActivity's own, so one injector can serve any activity built on it. The static inject
 * methods set a single field with a value the caller already has.
 */
package com.prirerex.android.gssupplier.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<
        VM extends BaseViewModel<?>, B extends ViewDataBinding>
    implements MembersInjector<BaseActivity<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * The type arguments are inferred from the assignment target, so a caller does not need to spell
   * out VM and B.
   */
  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding>
      MembersInjector<BaseActivity<VM, B>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
          Provider<PreferencesUtil> mPreferencesProvider) {
    return new BaseActivity_MembersInjector<VM, B>(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, B> instance) {
    // Each get happens at injection time; with an unscoped provider every activity receives its
    // own instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment means viewModelFactory must be visible from this package; BaseActivity's
    // code can use it only after injectMembers has run.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding>
      void injectDispatchingAndroidInjector(
          BaseActivity<VM, B> instance,
          DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding> void injectMPreferences(
      BaseActivity<VM, B> instance, PreferencesUtil mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
