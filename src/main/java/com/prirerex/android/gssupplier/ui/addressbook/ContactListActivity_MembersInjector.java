/*
 * Injects a ContactListActivity after it has been constructed, setting only fields that belong to
 * its base activity. The three providers are held from construction, and each is read on every
 * injectMembers call. The values then go to the static BaseActivity_MembersInjector helpers, so
 * the field-setting logic lives in one place for all activities that share that base.
 */
package com.prirerex.android.gssupplier.ui.addressbook;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the DispatchingAndroidInjector that the activity holds, stored unresolved until
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Provides the PreferencesUtil that ends up in the activity's preferences field.
   */
  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Stores the three providers as given and does no validation; a null one surfaces only at
   * injection time.
   */
  public ContactListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<ContactListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ContactListActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ContactListActivity instance) {
    // Sets the view model factory first, then the dispatching injector, then preferences, with a
    // fresh get call for each on every invocation.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
