/*
 * Gives a PreviewImagesActivity its dependencies after the platform has instantiated it, since an
 * activity's constructor is not under the app's control. Providers for the view-model factory,
 * dispatching injector and PreferencesUtil are captured when the injector is built, and
 * injectMembers resolves each and passes the result with the activity to the static setters of
 * BaseActivity_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.invite;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreviewImagesActivity_MembersInjector implements MembersInjector<PreviewImagesActivity> {
  /**
   * Holding the provider defers obtaining the factory until an activity is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public PreviewImagesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Equivalent to the constructor; returns the new injector under the MembersInjector interface.
   */
  public static MembersInjector<PreviewImagesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new PreviewImagesActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(PreviewImagesActivity instance) {
    // get() is invoked per call, so sharing of these values between activities is decided by each
    // provider's binding, not here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
