/*
 * Contributes ScanMeDetailActivity's injector to dagger.android. The abstract @Binds method puts
 * the subcomponent Factory into the map of injector factories keyed by ScanMeDetailActivity.class.
 * From that entry an AndroidInjector is created to fill the activity's dependencies.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanme.ScanMeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ScanMeDetailActivity$app_GoogleRelease.ScanMeDetailActivitySubcomponent.class
)
public abstract class BuilderModule_ScanMeDetailActivity$app_GoogleRelease {
  /**
   * Blocks instantiation, since the module holds only abstract bindings.
   */
  private BuilderModule_ScanMeDetailActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScanMeDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanMeDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanMeDetailActivitySubcomponent extends AndroidInjector<ScanMeDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanMeDetailActivity> {}
  }
}
