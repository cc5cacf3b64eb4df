/*
 * Wires VideoPlayActivity into dagger.android injection. It declares a per-activity subcomponent
 * and adds that subcomponent's Factory to the multibound map of AndroidInjector factories, keyed
 * by activity class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.myvideos.VideoPlayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_VideoPlayActivity$app_GoogleRelease.VideoPlayActivitySubcomponent.class
)
public abstract class BuilderModule_VideoPlayActivity$app_GoogleRelease {
  private BuilderModule_VideoPlayActivity$app_GoogleRelease() {}

  /**
   * The key must be VideoPlayActivity itself, because lookups use the running activity's class. A
   * second map entry under the same key would be a duplicate-binding error.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPlayActivitySubcomponent
      extends 
          dagger.android.AndroidInjector<VideoPlayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayActivity> {
    }
  }
}
