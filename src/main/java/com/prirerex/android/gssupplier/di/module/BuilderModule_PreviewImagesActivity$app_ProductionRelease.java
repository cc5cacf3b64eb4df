/*
 * Makes PreviewImagesActivity injectable through dagger.android. Its class keys a map entry whose
 * value is the factory for PreviewImagesActivitySubcomponent.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.invite.PreviewImagesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_PreviewImagesActivity$app_ProductionRelease.PreviewImagesActivitySubcomponent.class
)
public abstract class BuilderModule_PreviewImagesActivity$app_ProductionRelease {
  private BuilderModule_PreviewImagesActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PreviewImagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewImagesActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent from the factory. Because it has no modules, it
   * inherits all its bindings from the parent component.
   */
  @Subcomponent
  public interface PreviewImagesActivitySubcomponent extends AndroidInjector<PreviewImagesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewImagesActivity> {}
  }
}
