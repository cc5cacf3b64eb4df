/*
 * Supplies RfqOthersQuoteActivity with a view-model factory, a DispatchingAndroidInjector and
 * PreferencesUtil through Dagger's MembersInjector contract. The three providers are stored once,
 * by the constructor or by create, and are read only inside injectMembers, which passes each
 * resolved value to a shared BaseActivity_MembersInjector helper. The activity therefore gets no
 * injection logic of its own here.
 */
package com.prirerex.android.gssupplier.ui.otherquote;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfqOthersQuoteActivity_MembersInjector implements MembersInjector<RfqOthersQuoteActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfqOthersQuoteActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<RfqOthersQuoteActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfqOthersQuoteActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  /**
   * Each call asks every provider afresh through get(). Whether the activity receives a shared or
   * a new object depends on how each binding is scoped, not on this class. If a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(RfqOthersQuoteActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
