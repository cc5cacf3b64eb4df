/*
 * Makes RfqSummaryActivity injectable. Its class keys a dagger.android map entry whose factory
 * builds an RfqSummaryActivitySubcomponent, which injects the activity's fields from the parent
 * component's bindings.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfqsummary.RfqSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfqSummaryActivity$app_ProductionRelease.RfqSummaryActivitySubcomponent.class
)
public abstract class BuilderModule_RfqSummaryActivity$app_ProductionRelease {
  private BuilderModule_RfqSummaryActivity$app_ProductionRelease() {}

  /**
   * Without this binding there is no factory for RfqSummaryActivity, and injecting the activity
   * then throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(RfqSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfqSummaryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfqSummaryActivitySubcomponent extends AndroidInjector<RfqSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqSummaryActivity> {}
  }
}
