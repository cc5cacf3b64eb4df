/*
 * Wires MyVideosActivity into dagger.android injection. The subcomponent factory is bound into the
 * injector-factory map under MyVideosActivity.class, and the AndroidInjector it creates fills the
 * activity's injected fields.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_MyVideosActivity$app_GoogleRelease.MyVideosActivitySubcomponent.class
)
public abstract class BuilderModule_MyVideosActivity$app_GoogleRelease {
  /**
   * The module is abstract and carries only binding declarations, so it is never constructed.
   */
  private BuilderModule_MyVideosActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyVideosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVideosActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyVideosActivitySubcomponent extends AndroidInjector<MyVideosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVideosActivity> {}
  }
}
