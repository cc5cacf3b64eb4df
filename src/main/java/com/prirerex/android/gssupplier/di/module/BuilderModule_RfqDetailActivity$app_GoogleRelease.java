/*
 * Enables injection of RfqDetailActivity. A subcomponent is declared for the activity and its
 * factory is bound into the dagger.android map under RfqDetailActivity.class. Unlike a bare
 * subcomponent, this one carries its own module.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfqDetailActivity$app_GoogleRelease.RfqDetailActivitySubcomponent.class
)
public abstract class BuilderModule_RfqDetailActivity$app_GoogleRelease {
  private BuilderModule_RfqDetailActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RfqDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfqDetailActivitySubcomponent.Factory builder);

  /**
   * RfqDetailsFragmentModule is installed in this subcomponent, so the fragments it names are
   * injected from this activity's injector.
   */
  @Subcomponent(
    modules = RfqDetailsFragmentModule.class
  )
  public interface RfqDetailActivitySubcomponent extends AndroidInjector<RfqDetailActivity> {
    /**
     * create(activity) binds the RfqDetailActivity instance inside the subcomponent, so bindings
     * in RfqDetailsFragmentModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqDetailActivity> {}
  }
}
