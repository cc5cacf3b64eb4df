/*
 * Maps RfiDetailActivity to the factory for RfiDetailActivitySubcomponent in dagger.android's
 * injector map. The dispatching injector calls that factory with the activity and then injects its
 * fields.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfiDetailActivity$app_ProductionRelease.RfiDetailActivitySubcomponent.class
)
public abstract class BuilderModule_RfiDetailActivity$app_ProductionRelease {
  private BuilderModule_RfiDetailActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RfiDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfiDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfiDetailActivitySubcomponent extends AndroidInjector<RfiDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfiDetailActivity> {}
  }
}
