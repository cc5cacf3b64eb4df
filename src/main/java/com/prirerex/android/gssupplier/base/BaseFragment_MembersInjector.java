/*
 * Sets the view-model factory and the preferences helper on a BaseFragment. injectMembers takes
 * one value from each provider at call time and assigns it to the field. Unlike the activity
 * injector, no DispatchingAndroidInjector is set here. The generic parameters match
 * BaseFragment's, so one injector fits every subclass.
 */
package com.prirerex.android.gssupplier.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<
        VM extends BaseViewModel<?>, B extends ViewDataBinding>
    implements MembersInjector<BaseFragment<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding>
      MembersInjector<BaseFragment<VM, B>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<PreferencesUtil> mPreferencesProvider) {
    return new BaseFragment_MembersInjector<VM, B>(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    // The factory is set before the preferences; neither assignment depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding> void injectMPreferences(
      BaseFragment<VM, B> instance, PreferencesUtil mPreferences) {
    // The field must be visible from this package, since it is written directly.
    instance.mPreferences = mPreferences;
  }
}
