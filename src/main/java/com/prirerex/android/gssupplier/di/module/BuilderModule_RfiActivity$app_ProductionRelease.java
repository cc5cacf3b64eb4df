/*
 * Registers RfiActivity in dagger.android's class-keyed injector map, so injecting it creates an
 * RfiActivitySubcomponent that supplies the activity's members from the parent graph.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfi.RfiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfiActivity$app_ProductionRelease.RfiActivitySubcomponent.class
)
public abstract class BuilderModule_RfiActivity$app_ProductionRelease {
  private BuilderModule_RfiActivity$app_ProductionRelease() {}

  /**
   * Binding the subcomponent's factory as AndroidInjector.Factory<?> lets it share one map with
   * every other activity's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RfiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfiActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfiActivitySubcomponent extends AndroidInjector<RfiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfiActivity> {}
  }
}
