/*
 * Registers ScanMeActivity for injection. The @IntoMap binding under ScanMeActivity.class exposes
 * the nested subcomponent Factory, and dagger.android uses that factory to create an injector for
 * each ScanMeActivity.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanme.ScanMeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ScanMeActivity$app_GoogleRelease.ScanMeActivitySubcomponent.class
)
public abstract class BuilderModule_ScanMeActivity$app_GoogleRelease {
  private BuilderModule_ScanMeActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScanMeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanMeActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so nothing here is private to this activity.
   */
  @Subcomponent
  public interface ScanMeActivitySubcomponent extends AndroidInjector<ScanMeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanMeActivity> {}
  }
}
