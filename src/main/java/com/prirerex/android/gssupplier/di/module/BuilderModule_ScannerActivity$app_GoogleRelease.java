/*
 * Adds ScannerActivity to dagger.android injection. The subcomponent factory is bound under
 * ScannerActivity.class in the injector-factory map and creates the AndroidInjector that fills the
 * activity's injected members.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ScannerActivity$app_GoogleRelease.ScannerActivitySubcomponent.class
)
public abstract class BuilderModule_ScannerActivity$app_GoogleRelease {
  private BuilderModule_ScannerActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerActivitySubcomponent.Factory builder);

  /**
   * Installs no modules, so its dependencies all come from the parent.
   */
  @Subcomponent
  public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerActivity> {}
  }
}
