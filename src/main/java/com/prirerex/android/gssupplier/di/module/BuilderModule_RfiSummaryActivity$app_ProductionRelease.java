/*
 * Registers RfiSummaryActivity so dagger.android can inject it. The activity's class keys a map
 * entry holding the factory that builds an RfiSummaryActivitySubcomponent on each injection.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfisummary.RfiSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfiSummaryActivity$app_ProductionRelease.RfiSummaryActivitySubcomponent.class
)
public abstract class BuilderModule_RfiSummaryActivity$app_ProductionRelease {
  private BuilderModule_RfiSummaryActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RfiSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfiSummaryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfiSummaryActivitySubcomponent extends AndroidInjector<RfiSummaryActivity> {
    /**
     * The factory's create takes the RfiSummaryActivity instance and returns the subcomponent
     * whose inject method fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfiSummaryActivity> {}
  }
}
