/*
 * Registers UnloginScanHistoryActivity for dagger.android injection. The module declares a
 * subcomponent that injects one activity instance, and it puts that subcomponent's Factory into
 * the class-keyed map of AndroidInjector factories. The app's dispatching injector looks up the
 * activity's class in that map when the activity asks to be injected.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease.UnloginScanHistoryActivitySubcomponent
        .class
)
public abstract class BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease {
  /**
   * The private constructor keeps the module from being instantiated, because only its abstract
   * bindings are read.
   */
  private BuilderModule_UnloginScanHistoryActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UnloginScanHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnloginScanHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UnloginScanHistoryActivitySubcomponent
      extends 
          dagger.android.AndroidInjector<UnloginScanHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnloginScanHistoryActivity> {
    }
  }
}
