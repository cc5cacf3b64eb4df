/*
 * Sets the three fields a ContactInfoActivity inherits from its base activity: a ViewModel
 * factory, a dispatching Android injector and a preferences helper. The providers are kept from
 * construction and read only when injectMembers runs. injectMembers passes each value to the
 * matching static setter on BaseActivity_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.contactinfo;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactInfoActivity_MembersInjector implements MembersInjector<ContactInfoActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<PreferencesUtil> mPreferencesProvider;

    /**
     * Stores the providers without calling or checking them. A null one fails with a
     * NullPointerException only when injectMembers calls get() on it.
     */
    public ContactInfoActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<ContactInfoActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        return new ContactInfoActivity_MembersInjector(viewModelFactoryProvider,
                dispatchingAndroidInjectorProvider, mPreferencesProvider);
    }

    @Override
    public void injectMembers(ContactInfoActivity instance) {
        // Each provider is asked again on every call, in this order: factory, injector,
        // preferences. Whether instances are shared across activities depends on how the providers
        // are bound.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    }
}
