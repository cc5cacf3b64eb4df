/*
 * Completes a BaseScanEditPicAndFileActivity by writing three members declared on its base
 * activity: the ViewModelProvider.Factory, the DispatchingAndroidInjector and the PreferencesUtil.
 * Every write is delegated to BaseActivity_MembersInjector, in that fixed order. The providers are
 * captured at construction and read only when injectMembers is called. The generic parameters VM
 * and B exist solely so that the injector's type matches the activity's generic type.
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

public final class BaseScanEditPicAndFileActivity_MembersInjector<VM extends BaseViewModel<?>, B extends ViewDataBinding> implements MembersInjector<BaseScanEditPicAndFileActivity<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public BaseScanEditPicAndFileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static creation point with inferred type arguments. It stores the providers and calls none of
   * them.
   */
  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding> MembersInjector<BaseScanEditPicAndFileActivity<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new BaseScanEditPicAndFileActivity_MembersInjector<VM, B>(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseScanEditPicAndFileActivity<VM, B> instance) {
    // Provider values are taken one at a time in this sequence. Calling injectMembers again on the
    // same activity replaces all three fields with newly provided values.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
