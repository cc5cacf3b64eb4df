/*
 * Hooks ScanAllActivity into dagger.android. The subcomponent factory is bound into the
 * injector-factory map under ScanAllActivity.class and produces the AndroidInjector that fills the
 * activity's injected members.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanall.ScanAllActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ScanAllActivity$app_GoogleRelease.ScanAllActivitySubcomponent.class
)
public abstract class BuilderModule_ScanAllActivity$app_GoogleRelease {
  private BuilderModule_ScanAllActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScanAllActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanAllActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so it sees only the parent component's bindings.
   */
  @Subcomponent
  public interface ScanAllActivitySubcomponent extends AndroidInjector<ScanAllActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanAllActivity> {}
  }
}
