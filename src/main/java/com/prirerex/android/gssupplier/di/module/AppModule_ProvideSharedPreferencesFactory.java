/*
 * Supplies PreferencesUtil to the graph by passing the App from appProvider to
 * AppModule.provideSharedPreferences.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.extension.PreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for PreferencesUtil. It holds no instance, so every get() calls
 * module.provideSharedPreferences again; the component wraps it in DoubleCheck.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<PreferencesUtil> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PreferencesUtil get() {
    // The App is fetched from its provider on each call rather than held in a field.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  /**
   * This method is static, so it can be called without a factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static PreferencesUtil provideSharedPreferences(AppModule module, App app) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(app));
  }
}
