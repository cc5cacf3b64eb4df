/*
 * Registers RfiDetailReplyActivity for member injection. The RfiDetailReplyActivitySubcomponent
 * factory is stored in the injector map under the activity's class, so the key follows the
 * activity and not this module's own name.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease.RfiDetailReplyActivitySubcomponent.class
)
public abstract class BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease {
  private BuilderModule_RfiDeatailReplyActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RfiDetailReplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfiDetailReplyActivitySubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so everything the activity needs must be bound in the
   * parent component.
   */
  @Subcomponent
  public interface RfiDetailReplyActivitySubcomponent extends AndroidInjector<RfiDetailReplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfiDetailReplyActivity> {}
  }
}
