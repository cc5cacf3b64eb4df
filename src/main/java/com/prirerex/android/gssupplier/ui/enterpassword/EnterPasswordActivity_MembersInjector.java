/*
 * Sets the three fields an EnterPasswordActivity inherits from its base activity: the ViewModel
 * factory, the dispatching Android injector and the preferences helper. Construction only stores
 * the providers. injectMembers reads each one and passes the value to the matching static setter
 * on BaseActivity_MembersInjector, so the activity must exist before injection runs.
 */
package com.prirerex.android.gssupplier.ui.enterpassword;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterPasswordActivity_MembersInjector implements MembersInjector<EnterPasswordActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<PreferencesUtil> mPreferencesProvider;

    /**
     * Neither calls nor null-checks the providers. A null one fails with a NullPointerException
     * only once injectMembers calls get() on it.
     */
    public EnterPasswordActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<EnterPasswordActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        return new EnterPasswordActivity_MembersInjector(viewModelFactoryProvider,
                dispatchingAndroidInjectorProvider, mPreferencesProvider);
    }

    @Override
    public void injectMembers(EnterPasswordActivity instance) {
        // Providers are read in this order on every call, factory first, preferences last. Whether
        // the values are shared instances depends on the provider bindings.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    }
}
