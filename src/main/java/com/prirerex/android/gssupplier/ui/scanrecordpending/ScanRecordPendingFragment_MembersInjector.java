/*
 * Fills in the dependencies of an existing ScanRecordPendingFragment. It works like the other
 * fragment injectors: two stored providers, one for a view model factory and one for
 * PreferencesUtil, are read when injectMembers runs. Their values go to the static helpers of
 * BaseFragment_MembersInjector, the factory first and then the preferences.
 */
package com.prirerex.android.gssupplier.ui.scanrecordpending;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseFragment_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRecordPendingFragment_MembersInjector
    implements MembersInjector<ScanRecordPendingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  /**
   * Only stores the providers; the values are resolved later, on each injectMembers call.
   */
  public ScanRecordPendingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static form of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ScanRecordPendingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new ScanRecordPendingFragment_MembersInjector(viewModelFactoryProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(ScanRecordPendingFragment instance) {
    // Each injection calls get() again, so whether fragments share these objects depends on how
    // the providers are bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
