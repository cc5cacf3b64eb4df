/*
 * Sets the three fields an EditReceivedScanActivity inherits from its base activity: the ViewModel
 * factory, the dispatching Android injector and the preferences helper. Construction only keeps
 * the providers. injectMembers reads each one and passes the value to the matching static setter
 * on BaseActivity_MembersInjector, so the activity must already exist when it is called.
 */
package com.prirerex.android.gssupplier.ui.editreceivedscan;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditReceivedScanActivity_MembersInjector implements MembersInjector<EditReceivedScanActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<PreferencesUtil> mPreferencesProvider;

    /**
     * No provider is called or null-checked here. A null one fails with a NullPointerException
     * only once injectMembers calls get().
     */
    public EditReceivedScanActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<EditReceivedScanActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        return new EditReceivedScanActivity_MembersInjector(viewModelFactoryProvider,
                dispatchingAndroidInjectorProvider, mPreferencesProvider);
    }

    @Override
    public void injectMembers(EditReceivedScanActivity instance) {
        // Values are fetched in order, factory first, and fetched afresh on each call. Whether
        // they are shared instances depends on the provider bindings.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    }
}
