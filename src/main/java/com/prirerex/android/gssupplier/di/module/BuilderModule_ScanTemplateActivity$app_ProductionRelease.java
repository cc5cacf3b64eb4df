/*
 * Registers ScanTemplateActivity in dagger.android's injector map, keyed by the activity's class,
 * with the ScanTemplateActivitySubcomponent factory as the value. The dispatching injector calls
 * it to inject the activity.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scantemplate.ScanTemplateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ScanTemplateActivity$app_ProductionRelease.ScanTemplateActivitySubcomponent.class
)
public abstract class BuilderModule_ScanTemplateActivity$app_ProductionRelease {
  private BuilderModule_ScanTemplateActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScanTemplateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanTemplateActivitySubcomponent.Factory builder);

  /**
   * No modules are declared, so the subcomponent only reuses the parent's bindings and adds
   * nothing specific to this activity.
   */
  @Subcomponent
  public interface ScanTemplateActivitySubcomponent extends AndroidInjector<ScanTemplateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanTemplateActivity> {}
  }
}
