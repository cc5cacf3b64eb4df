/*
 * Registers how TestFilterActivity gets its dependencies injected under dagger.android. The module
 * declares a subcomponent for that activity and binds the subcomponent's factory into a map keyed
 * by the activity's class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.testfilter.TestFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_TestFilterActivity$app_ProductionRelease.TestFilterActivitySubcomponent.class)
public abstract class BuilderModule_TestFilterActivity$app_ProductionRelease {
  private BuilderModule_TestFilterActivity$app_ProductionRelease() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector-factory map, so injecting a
   * TestFilterActivity finds this entry by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(TestFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TestFilterActivitySubcomponent extends AndroidInjector<TestFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestFilterActivity> {}
  }
}
