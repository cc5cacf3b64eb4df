/*
 * Contributes an injector for BuyerInfoActivity. The subcomponent factory is bound into the
 * class-keyed injector-factory map, and dagger.android uses that entry to build an AndroidInjector
 * when a BuyerInfoActivity is injected.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_BuyerInfoActivity$app_GoogleRelease.BuyerInfoActivitySubcomponent.class
)
public abstract class BuilderModule_BuyerInfoActivity$app_GoogleRelease {
  private BuilderModule_BuyerInfoActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BuyerInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyerInfoActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it sees only bindings from its parent component.
   */
  @Subcomponent
  public interface BuyerInfoActivitySubcomponent extends AndroidInjector<BuyerInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyerInfoActivity> {}
  }
}
