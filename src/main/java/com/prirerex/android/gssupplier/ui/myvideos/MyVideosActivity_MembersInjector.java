/*
 * Supplies MyVideosActivity with the members declared on its base activity: the ViewModel factory,
 * the dispatching Android injector and PreferencesUtil. The three providers passed to the
 * constructor are kept for the injector's lifetime. injectMembers pulls a value from each and
 * routes it through the shared BaseActivity_MembersInjector helpers.
 */
package com.prirerex.android.gssupplier.ui.myvideos;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyVideosActivity_MembersInjector implements MembersInjector<MyVideosActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<PreferencesUtil> mPreferencesProvider;

    /**
     * Stores the providers unresolved, so one injector can serve every MyVideosActivity it is
     * applied to.
     */
    public MyVideosActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PreferencesUtil> mPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<MyVideosActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<PreferencesUtil> mPreferencesProvider) {
        return new MyVideosActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
    }

    @Override
    public void injectMembers(MyVideosActivity instance) {
        // If any get() throws, the exception leaves injectMembers and later fields stay unset. For
        // example, a failure in the second provider leaves the ViewModel factory injected but not
        // the preferences.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    }
}
