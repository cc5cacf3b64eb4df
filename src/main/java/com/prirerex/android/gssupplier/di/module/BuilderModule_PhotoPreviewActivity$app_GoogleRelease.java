/*
 * Registers PhotoPreviewActivity for dagger.android injection. The abstract binding puts the
 * nested subcomponent Factory into the class-keyed map of injector factories. That factory then
 * creates the AndroidInjector that supplies the activity's @Inject members.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_PhotoPreviewActivity$app_GoogleRelease.PhotoPreviewActivitySubcomponent.class
)
public abstract class BuilderModule_PhotoPreviewActivity$app_GoogleRelease {
  private BuilderModule_PhotoPreviewActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoPreviewActivitySubcomponent.Factory builder);

  /**
   * Uses no modules of its own, so it relies only on parent bindings.
   */
  @Subcomponent
  public interface PhotoPreviewActivitySubcomponent extends AndroidInjector<PhotoPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoPreviewActivity> {}
  }
}
