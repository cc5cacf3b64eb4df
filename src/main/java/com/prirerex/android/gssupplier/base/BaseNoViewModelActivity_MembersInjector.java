/*
 * Sets only the dispatchingAndroidInjector field on a BaseNoViewModelActivity. The provider is
 * held from construction and asked once per injectMembers call. B only mirrors the activity's
 * binding type, and the static inject method lets a caller assign the field with a value it
 * already holds.
 */
package com.prirerex.android.gssupplier.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseNoViewModelActivity_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseNoViewModelActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseNoViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseNoViewModelActivity<B>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseNoViewModelActivity_MembersInjector<B>(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseNoViewModelActivity<B> instance) {
    // A new get per call, so each activity receives whatever the provider returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseNoViewModelActivity<B> instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
