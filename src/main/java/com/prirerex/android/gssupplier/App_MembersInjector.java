/*
 * Fills three fields of an App instance from providers. injectMembers asks each provider for a
 * value at call time and writes it straight into the field, in the order newRetrofit, gsolApi,
 * dispatchingAndroidInjector. The static inject methods let a caller set a single field with a
 * value it already holds.
 */
package com.prirerex.android.gssupplier;

import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.di.module.NewRetrofit;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<NewRetrofit> newRetrofitProvider;

  private final Provider<GSOLApi> gsolApiProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public App_MembersInjector(
      Provider<NewRetrofit> newRetrofitProvider,
      Provider<GSOLApi> gsolApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.newRetrofitProvider = newRetrofitProvider;
    this.gsolApiProvider = gsolApiProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor; it keeps the three providers for later
   * injectMembers calls.
   */
  public static MembersInjector<App> create(
      Provider<NewRetrofit> newRetrofitProvider,
      Provider<GSOLApi> gsolApiProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new App_MembersInjector(
        newRetrofitProvider, gsolApiProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get is called on every injection, so whether two App instances share a value depends on how
    // each provider is scoped.
    injectNewRetrofit(instance, newRetrofitProvider.get());
    injectGsolApi(instance, gsolApiProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectNewRetrofit(App instance, NewRetrofit newRetrofit) {
    // The field is assigned directly, so it must be visible from this package, not private.
    instance.newRetrofit = newRetrofit;
  }

  public static void injectGsolApi(App instance, GSOLApi gsolApi) {
    instance.gsolApi = gsolApi;
  }

  public static void injectDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
