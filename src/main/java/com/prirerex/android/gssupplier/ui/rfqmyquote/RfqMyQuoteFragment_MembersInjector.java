/*
 * Fills the view model factory and preferences of an RfqMyQuoteFragment after it has been
 * constructed. The two providers are kept as fields. On each injectMembers call, one value is
 * drawn from each and passed to the BaseFragment_MembersInjector setters.
 */
package com.prirerex.android.gssupplier.ui.rfqmyquote;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqMyQuoteFragment_MembersInjector implements MembersInjector<RfqMyQuoteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfqMyQuoteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static alternative to the constructor; the result has only stored the providers and resolves
   * them later, in injectMembers.
   */
  public static MembersInjector<RfqMyQuoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfqMyQuoteFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfqMyQuoteFragment instance) {
    // Sets only the two members that the base fragment injector writes, each from a single
    // provider call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
