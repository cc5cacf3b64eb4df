/*
 * Wires QuoteDetailActivity into dagger.android. The activity's class keys an injector-map entry
 * whose factory builds QuoteDetailActivitySubcomponent, the subcomponent that injects this
 * activity.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.quotedetail.QuoteDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_QuoteDetailActivity$app_ProductionRelease.QuoteDetailActivitySubcomponent.class
)
public abstract class BuilderModule_QuoteDetailActivity$app_ProductionRelease {
  private BuilderModule_QuoteDetailActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(QuoteDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuoteDetailActivitySubcomponent.Factory builder);

  /**
   * RfqDetailsFragmentModule is installed in this subcomponent, so its bindings reach this
   * activity's graph and no other activity's.
   */
  @Subcomponent(
    modules = RfqDetailsFragmentModule.class
  )
  public interface QuoteDetailActivitySubcomponent extends AndroidInjector<QuoteDetailActivity> {
    /**
     * Dagger implements create and binds the activity instance inside the subcomponent, so
     * RfqDetailsFragmentModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuoteDetailActivity> {}
  }
}
