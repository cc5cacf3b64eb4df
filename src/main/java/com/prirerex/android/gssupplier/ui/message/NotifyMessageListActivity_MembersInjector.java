/*
 * Fills the injected members of an existing NotifyMessageListActivity. The members are a view
 * model factory, a dispatching Android injector and PreferencesUtil. The three providers are
 * stored by create or the constructor and read only when injectMembers runs. Each value is then
 * handed to the matching static method of BaseActivity_MembersInjector, in the fixed order
 * factory, dispatching injector, preferences. Nothing is kept per activity, so one injector
 * instance can be applied to many activities.
 */
package com.prirerex.android.gssupplier.ui.message;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotifyMessageListActivity_MembersInjector implements MembersInjector<NotifyMessageListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Providers are stored as given, unchecked; a null one throws a NullPointerException only once
   * injectMembers reaches it.
   */
  public NotifyMessageListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<NotifyMessageListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new NotifyMessageListActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(NotifyMessageListActivity instance) {
    // A failure in a later provider leaves the earlier members already set on the instance, since
    // the three steps run one after another.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
