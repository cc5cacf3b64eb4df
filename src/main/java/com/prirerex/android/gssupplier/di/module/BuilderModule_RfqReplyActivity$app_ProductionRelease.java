/*
 * Registers RfqReplyActivity with dagger.android. The RfqReplyActivitySubcomponent factory is
 * bound into the injector map under the activity's class, so injection can find and run it.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfqReplyActivity$app_ProductionRelease.RfqReplyActivitySubcomponent.class
)
public abstract class BuilderModule_RfqReplyActivity$app_ProductionRelease {
  private BuilderModule_RfqReplyActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RfqReplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfqReplyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfqReplyActivitySubcomponent extends AndroidInjector<RfqReplyActivity> {
    /**
     * Extending AndroidInjector.Factory lets Dagger implement create, which binds the activity
     * instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqReplyActivity> {}
  }
}
