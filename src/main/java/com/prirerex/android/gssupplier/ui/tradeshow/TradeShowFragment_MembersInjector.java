/*
 * Fills a TradeShowFragment with a view-model factory and a PreferencesUtil through
 * BaseFragment_MembersInjector's static setters. Unlike the activity injectors, it has no
 * DispatchingAndroidInjector. Both providers are stored at construction and queried on every
 * injectMembers call.
 */
package com.prirerex.android.gssupplier.ui.tradeshow;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeShowFragment_MembersInjector implements MembersInjector<TradeShowFragment> {
  /**
   * Queried only during injection, so each call may yield whatever the binding currently supplies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public TradeShowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<TradeShowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    // Same as the two-argument constructor, returned as the MembersInjector interface.
    return new TradeShowFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(TradeShowFragment instance) {
    // Factory first, then preferences. If the factory provider throws, the preferences field is
    // never set for this injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
