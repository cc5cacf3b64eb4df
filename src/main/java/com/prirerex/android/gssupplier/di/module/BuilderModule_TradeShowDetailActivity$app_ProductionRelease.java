/*
 * Registers TradeShowDetailActivity for dependency injection. A map binding keyed by the activity
 * class points at a subcomponent factory, so a dispatching injector can look up the activity's
 * runtime class, build that subcomponent and inject the activity's fields.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.tradeshowdetail.TradeShowDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    BuilderModule_TradeShowDetailActivity$app_ProductionRelease.TradeShowDetailActivitySubcomponent.class
})
public abstract class BuilderModule_TradeShowDetailActivity$app_ProductionRelease {
  // Never instantiated; the module holds only abstract bindings.
  private BuilderModule_TradeShowDetailActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TradeShowDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradeShowDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TradeShowDetailActivitySubcomponent extends AndroidInjector<TradeShowDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradeShowDetailActivity> {}
  }
}
