/*
 * Sets the three fields an EnquiryDetailActivity inherits from its base activity: a ViewModel
 * factory, a dispatching Android injector and a preferences helper. The providers are held from
 * construction and read only inside injectMembers. injectMembers hands each value to the matching
 * static setter on BaseActivity_MembersInjector, so nothing on the activity changes until that
 * call.
 */
package com.prirerex.android.gssupplier.ui.enquirydetail;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnquiryDetailActivity_MembersInjector implements MembersInjector<EnquiryDetailActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<PreferencesUtil> mPreferencesProvider;

    /**
     * Keeps the providers without calling or checking them. A null one surfaces as a
     * NullPointerException only when injectMembers calls get().
     */
    public EnquiryDetailActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<EnquiryDetailActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<PreferencesUtil> mPreferencesProvider) {
        return new EnquiryDetailActivity_MembersInjector(viewModelFactoryProvider,
                dispatchingAndroidInjectorProvider, mPreferencesProvider);
    }

    @Override
    public void injectMembers(EnquiryDetailActivity instance) {
        // Values are fetched in order, factory first, and fetched again on each call. Whether the
        // activity shares instances with others depends on how the providers are bound.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    }
}
