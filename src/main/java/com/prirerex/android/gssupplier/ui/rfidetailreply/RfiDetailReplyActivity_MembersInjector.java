/*
 * Injects an RfiDetailReplyActivity with the members its base activity declares: a view model
 * factory, a dispatching Android injector and a preferences helper. The three providers are held
 * from construction onward. At injection each is asked for a value, and that value goes to a
 * static BaseActivity_MembersInjector method together with the target activity. Because only final
 * provider references are kept, the same injector may be reused for many activities.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply;

import androidx.lifecycle.ViewModelProvider;

import com.prirerex.android.gssupplier.base.BaseActivity_MembersInjector;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RfiDetailReplyActivity_MembersInjector implements MembersInjector<RfiDetailReplyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesUtil> mPreferencesProvider;

  public RfiDetailReplyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  /**
   * Static entry point that wraps the constructor. The providers are stored, not resolved, at this
   * stage.
   */
  public static MembersInjector<RfiDetailReplyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesUtil> mPreferencesProvider) {
    return new RfiDetailReplyActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RfiDetailReplyActivity instance) {
    // Every call resolves all three providers anew and passes the results one after another, in
    // the order factory, injector, preferences. Whether a provider hands back a shared or new
    // object depends on the provider itself.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
  }
}
