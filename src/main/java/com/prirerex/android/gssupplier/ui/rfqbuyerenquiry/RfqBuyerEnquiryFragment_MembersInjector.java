/*
 * Supplies an already constructed RfqBuyerEnquiryFragment with its view model factory and
 * preferences. The constructor or create only stores two providers, and each injectMembers call
 * takes one value from each and passes it to the matching BaseFragment_MembersInjector setter.
 */
package com.prirerex.android.gssupplier.ui.rfqbuyerenquiry;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqBuyerEnquiryFragment_MembersInjector implements MembersInjector<RfqBuyerEnquiryFragment> {
  /**
   * Kept as a provider rather than a resolved value, so the factory is looked up only when
   * injectMembers runs, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfqBuyerEnquiryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<RfqBuyerEnquiryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfqBuyerEnquiryFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfqBuyerEnquiryFragment instance) {
    // Each injection calls get on both providers once; whether two fragments receive the same
    // object depends on how each provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
