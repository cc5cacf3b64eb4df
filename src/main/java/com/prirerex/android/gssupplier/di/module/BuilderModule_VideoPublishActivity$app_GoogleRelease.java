/*
 * Makes VideoPublishActivity injectable through dagger.android. The nested subcomponent performs
 * member injection for one activity, and its Factory is contributed to the class-keyed
 * AndroidInjector factory map consulted when the activity injects itself.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_VideoPublishActivity$app_GoogleRelease.VideoPublishActivitySubcomponent.class
)
public abstract class BuilderModule_VideoPublishActivity$app_GoogleRelease {
  private BuilderModule_VideoPublishActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPublishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPublishActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPublishActivitySubcomponent
      extends 
          dagger.android.AndroidInjector<VideoPublishActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPublishActivity> {
    }
  }
}
