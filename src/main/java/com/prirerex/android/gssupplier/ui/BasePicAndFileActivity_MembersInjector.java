/*
 * Prepares a BasePicAndFileActivity after it has been constructed. It sets the
 * ViewModelProvider.Factory, the DispatchingAndroidInjector and the PreferencesUtil, all through
 * BaseActivity_MembersInjector. The dependencies are those of the base activity, so this class is
 * the same as the injectors for the other activity bases except for its target type. VM and B pass
 * through from the activity's declaration and do not change what is injected.
 */
package com.prirerex.android.gssupplier.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.base.BaseViewModel;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePicAndFileActivity_MembersInjector<VM extends BaseViewModel<?>, B extends ViewDataBinding> implements MembersInjector<BasePicAndFileActivity<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public BasePicAndFileActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Type arguments are inferred from the caller, and the returned injector holds the three
   * providers unresolved.
   */
  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding> MembersInjector<BasePicAndFileActivity<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new BasePicAndFileActivity_MembersInjector<VM, B>(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(BasePicAndFileActivity<VM, B> instance) {
    // Each get call happens during injection, not when the injector is created. This order is the
    // order in which the activity's fields are written, so a failing provider stops the remaining
    // writes.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
