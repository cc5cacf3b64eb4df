/*
 * Adds RfiEmailDetailActivity to dagger.android's class-keyed injector map, with the
 * RfiEmailDetailActivitySubcomponent factory as its value. The activity can be member-injected
 * once this module is included in the parent component.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfiemaildetail.RfiEmailDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfiEmailDetailActivity$app_ProductionRelease.RfiEmailDetailActivitySubcomponent.class
)
public abstract class BuilderModule_RfiEmailDetailActivity$app_ProductionRelease {
  private BuilderModule_RfiEmailDetailActivity$app_ProductionRelease() {}

  /**
   * Dagger rejects duplicate keys for RfiEmailDetailActivity across included modules at compile
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(RfiEmailDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfiEmailDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfiEmailDetailActivitySubcomponent extends AndroidInjector<RfiEmailDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfiEmailDetailActivity> {}
  }
}
