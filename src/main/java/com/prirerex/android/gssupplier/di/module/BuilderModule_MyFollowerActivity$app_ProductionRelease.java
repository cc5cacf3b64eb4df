/*
 * Declares the injector for MyFollowerActivity as a subcomponent and contributes its factory to
 * the class-keyed AndroidInjector map. The subcomponent has no modules, so everything it injects
 * must be bound in the parent component. Injection succeeds only when the parent installs this
 * module.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.follower.MyFollowerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_MyFollowerActivity$app_ProductionRelease.MyFollowerActivitySubcomponent.class)
public abstract class BuilderModule_MyFollowerActivity$app_ProductionRelease {
  private BuilderModule_MyFollowerActivity$app_ProductionRelease() {}

  /**
   * The entry is keyed by MyFollowerActivity's class; a duplicate key in that map fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFollowerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFollowerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyFollowerActivitySubcomponent extends AndroidInjector<MyFollowerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFollowerActivity> {}
  }
}
