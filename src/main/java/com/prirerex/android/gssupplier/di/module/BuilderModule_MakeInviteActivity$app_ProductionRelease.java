/*
 * Declares the injector for MakeInviteActivity as a subcomponent and contributes its factory to
 * the class-keyed AndroidInjector map. The subcomponent has no modules, so everything it injects
 * must be bound in the parent component. Injection succeeds only when the parent installs this
 * module.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.invite.MakeInviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_MakeInviteActivity$app_ProductionRelease.MakeInviteActivitySubcomponent.class)
public abstract class BuilderModule_MakeInviteActivity$app_ProductionRelease {
  private BuilderModule_MakeInviteActivity$app_ProductionRelease() {}

  /**
   * The entry is keyed by MakeInviteActivity's class; a duplicate key in that map fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(MakeInviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MakeInviteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MakeInviteActivitySubcomponent extends AndroidInjector<MakeInviteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MakeInviteActivity> {}
  }
}
