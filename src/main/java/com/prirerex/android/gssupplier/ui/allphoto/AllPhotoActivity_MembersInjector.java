/*
 * Completes an AllPhotoActivity by setting the three dependencies declared on its base activity.
 * Providers passed to the constructor or create are kept, and each is resolved only inside
 * injectMembers. Each resolved value is forwarded to the matching static setter in
 * BaseActivity_MembersInjector, so this class itself writes no fields on the activity.
 */
package com.prirerex.android.gssupplier.ui.allphoto;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllPhotoActivity_MembersInjector implements MembersInjector<AllPhotoActivity> {
  /**
   * Deferred source of the view model factory; its get runs once for each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Keeps the providers unchecked, so passing null does not fail here but throws a
   * NullPointerException later in injectMembers.
   */
  public AllPhotoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Convenience factory with the same argument order as the constructor, returning the injector
   * through its MembersInjector interface.
   */
  public static MembersInjector<AllPhotoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new AllPhotoActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(AllPhotoActivity instance) {
    // Resolves and assigns the three values in a fixed order, factory, dispatching injector, then
    // preferences; injecting the same activity again repeats all three get calls.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
