/*
 * Adds a subcomponent for MyInviteActivity and binds its factory into the injector map keyed by
 * activity class. dagger.android uses this map entry to inject the activity. The subcomponent
 * contributes no modules, so its dependencies come from the parent graph alone.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.invite.MyInviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_MyInviteActivity$app_ProductionRelease.MyInviteActivitySubcomponent.class)
public abstract class BuilderModule_MyInviteActivity$app_ProductionRelease {
  private BuilderModule_MyInviteActivity$app_ProductionRelease() {}

  /**
   * Maps the MyInviteActivity key to the subcomponent Factory so lookups by class find it.
   */
  @Binds
  @IntoMap
  @ClassKey(MyInviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInviteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyInviteActivitySubcomponent extends AndroidInjector<MyInviteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInviteActivity> {}
  }
}
