/*
 * Injects three members into a BaseAddPicActivity that already exists, in this order: the
 * ViewModelProvider.Factory, the DispatchingAndroidInjector, and the PreferencesUtil. This class
 * holds no field logic of its own. Each assignment goes to BaseActivity_MembersInjector, because
 * the fields are declared on the base activity. The VM and B type parameters only mirror the
 * activity's generic signature and never affect what gets injected.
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

public final class BaseAddPicActivity_MembersInjector<VM extends BaseViewModel<?>, B extends ViewDataBinding> implements MembersInjector<BaseAddPicActivity<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public BaseAddPicActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * A generic static factory lets one injector class serve any pairing of VM and B. The providers
   * are kept here and resolved only in injectMembers.
   */
  public static <VM extends BaseViewModel<?>, B extends ViewDataBinding> MembersInjector<BaseAddPicActivity<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new BaseAddPicActivity_MembersInjector<VM, B>(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseAddPicActivity<VM, B> instance) {
    // The three writes run in a fixed sequence, and each one resolves its provider right then. If
    // a provider throws, the later fields are left unassigned.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
