/*
 * Connects RfqEmailDetailActivity to dagger.android injection by storing the
 * RfqEmailDetailActivitySubcomponent factory under the activity's class in the injector map that
 * the dispatching injector reads.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfqEmailDetailActivity$app_ProductionRelease.RfqEmailDetailActivitySubcomponent.class
)
public abstract class BuilderModule_RfqEmailDetailActivity$app_ProductionRelease {
  private BuilderModule_RfqEmailDetailActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RfqEmailDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfqEmailDetailActivitySubcomponent.Factory builder);

  /**
   * This subcomponent adds no bindings, so each dependency of the activity must come from the
   * parent component or compilation fails.
   */
  @Subcomponent
  public interface RfqEmailDetailActivitySubcomponent extends AndroidInjector<RfqEmailDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqEmailDetailActivity> {}
  }
}
