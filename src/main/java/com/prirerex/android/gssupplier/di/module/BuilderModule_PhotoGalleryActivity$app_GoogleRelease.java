/*
 * Makes PhotoGalleryActivity injectable through dagger.android. The @IntoMap @ClassKey binding
 * registers the subcomponent's Factory under PhotoGalleryActivity.class. Each injection request
 * for that activity goes through this factory to get an AndroidInjector.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_PhotoGalleryActivity$app_GoogleRelease.PhotoGalleryActivitySubcomponent.class
)
public abstract class BuilderModule_PhotoGalleryActivity$app_GoogleRelease {
  private BuilderModule_PhotoGalleryActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoGalleryActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it adds no bindings of its own and inherits everything from its
   * parent.
   */
  @Subcomponent
  public interface PhotoGalleryActivitySubcomponent extends AndroidInjector<PhotoGalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoGalleryActivity> {}
  }
}
