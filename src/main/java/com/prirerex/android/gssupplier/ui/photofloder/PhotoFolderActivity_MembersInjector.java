/*
 * Hands PhotoFolderActivity the three dependencies declared on its base activity class. create and
 * the public constructor are interchangeable ways to bundle the providers. Afterwards
 * injectMembers resolves each provider and forwards the result to a BaseActivity_MembersInjector
 * setter, so this class keeps no state beyond three final provider references.
 */
package com.prirerex.android.gssupplier.ui.photofloder;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoFolderActivity_MembersInjector implements MembersInjector<PhotoFolderActivity> {
  /**
   * Resolved on every injection and never cached in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public PhotoFolderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<PhotoFolderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new PhotoFolderActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  /**
   * Injection runs in this order: factory, Android injector, then preferences. An exception from
   * an earlier provider leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(PhotoFolderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
