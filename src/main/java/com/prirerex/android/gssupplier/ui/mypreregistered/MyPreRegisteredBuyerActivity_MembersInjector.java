/*
 * Fills the three fields that MyPreRegisteredBuyerActivity inherits from the base activity: a
 * ViewModel factory, a dispatching Android injector and a PreferencesUtil. One injector object
 * holds three providers. Each injectMembers call takes one value from each provider and passes it,
 * with the activity, to the matching static helper in BaseActivity_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.mypreregistered;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPreRegisteredBuyerActivity_MembersInjector implements MembersInjector<MyPreRegisteredBuyerActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<PreferencesUtil> mPreferencesProvider;

    public MyPreRegisteredBuyerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PreferencesUtil> mPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    /**
     * Only wraps the given providers, so no dependency is resolved until injectMembers runs.
     */
    public static MembersInjector<MyPreRegisteredBuyerActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PreferencesUtil> mPreferencesProvider) {
        return new MyPreRegisteredBuyerActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
    }

    @Override
    public void injectMembers(MyPreRegisteredBuyerActivity instance) {
        // The get() calls happen here, at injection time rather than at construction, so a
        // provider that returns a new object per call gives each activity its own copy.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    }
}
