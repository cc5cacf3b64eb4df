/*
 * Registers PhotoViewActivity for dagger.android injection by mapping its class to a factory that
 * builds PhotoViewActivitySubcomponent, whose inject call fills the activity's injected members.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.photoview.PhotoViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_PhotoViewActivity$app_ProductionRelease.PhotoViewActivitySubcomponent.class
)
public abstract class BuilderModule_PhotoViewActivity$app_ProductionRelease {
  private BuilderModule_PhotoViewActivity$app_ProductionRelease() {}

  /**
   * Without this entry in the parent's map, DispatchingAndroidInjector finds no factory for
   * PhotoViewActivity and throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoViewActivitySubcomponent extends AndroidInjector<PhotoViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoViewActivity> {}
  }
}
