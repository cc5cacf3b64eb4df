/*
 * Supplies an InviteUploadVideoActivity with its injected members once the platform has
 * instantiated it, since an activity has no constructor the caller controls. Providers for the
 * view-model factory, the dispatching injector and PreferencesUtil are held from construction, and
 * injectMembers resolves each one and forwards the value to the matching static method of
 * BaseActivity_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.invite;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InviteUploadVideoActivity_MembersInjector implements MembersInjector<InviteUploadVideoActivity> {
  /**
   * Held as a provider so a fresh lookup happens on each injection rather than once here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public InviteUploadVideoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Convenience factory with the same arguments and effect as the public constructor.
   */
  public static MembersInjector<InviteUploadVideoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new InviteUploadVideoActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(InviteUploadVideoActivity instance) {
    // The activity must be non-null and not yet relying on these members, because nothing is set
    // before this call and the values land in it only now.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
