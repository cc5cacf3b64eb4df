/*
 * Registers MyScanRecordActivity with dagger.android. The factory of a subcomponent that installs
 * ScanRecordSubModule is bound into the injector-factory map under MyScanRecordActivity.class.
 * Injecting that activity builds this subcomponent, so bindings from that module are available to
 * it.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ScanRecordActivity$app_GoogleRelease.MyScanRecordActivitySubcomponent.class
)
public abstract class BuilderModule_ScanRecordActivity$app_GoogleRelease {
  private BuilderModule_ScanRecordActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyScanRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyScanRecordActivitySubcomponent.Factory builder);

  /**
   * ScanRecordSubModule is scoped to this subcomponent, so its bindings exist only while injecting
   * MyScanRecordActivity.
   */
  @Subcomponent(
    modules = {
      ScanRecordSubModule.class
    }
  )
  public interface MyScanRecordActivitySubcomponent extends AndroidInjector<MyScanRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyScanRecordActivity> {}
  }
}
