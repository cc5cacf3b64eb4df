/*
 * Registers how VideoPreviewActivity gets its dependencies injected under dagger.android. The
 * module declares a subcomponent for that activity and binds the subcomponent's factory into a map
 * keyed by the activity's class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.invite.VideoPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_VideoPreviewActivity$app_ProductionRelease.VideoPreviewActivitySubcomponent.class)
public abstract class BuilderModule_VideoPreviewActivity$app_ProductionRelease {
  private BuilderModule_VideoPreviewActivity$app_ProductionRelease() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector-factory map, so injecting a
   * VideoPreviewActivity finds this entry by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPreviewActivity> {}
  }
}
