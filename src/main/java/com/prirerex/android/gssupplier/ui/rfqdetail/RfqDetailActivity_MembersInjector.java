/*
 * Gives an existing RfqDetailActivity its three dependencies: the view model factory, the
 * dispatching Android injector and the preferences. Building this injector only stores the three
 * providers. Each injectMembers call resolves them and passes each value to the matching
 * BaseActivity_MembersInjector setter, so the values are only set once that call has run.
 */
package com.prirerex.android.gssupplier.ui.rfqdetail;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfqDetailActivity_MembersInjector implements MembersInjector<RfqDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stored as a provider like the other two, so a value is requested from it on every
   * injectMembers call rather than once here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfqDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order; the returned injector
   * holds the providers and has resolved nothing yet.
   */
  public static MembersInjector<RfqDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfqDetailActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfqDetailActivity instance) {
    // Only the three members written by BaseActivity_MembersInjector are set here, each from a
    // single get call on its provider.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
