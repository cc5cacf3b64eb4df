/*
 * Contributes the injector factory for PreviewPicActivity. The @Binds method puts the
 * subcomponent's Factory into the injector map keyed by PreviewPicActivity.class, and
 * dagger.android calls it to inject that activity.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_PreviewPicActivity$app_GoogleRelease.PreviewPicActivitySubcomponent.class
)
public abstract class BuilderModule_PreviewPicActivity$app_GoogleRelease {
  private BuilderModule_PreviewPicActivity$app_GoogleRelease() {}

  /**
   * The parameter type is the subcomponent Factory; it is bound as the wildcard
   * AndroidInjector.Factory type the map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviewPicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewPicActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PreviewPicActivitySubcomponent extends AndroidInjector<PreviewPicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewPicActivity> {}
  }
}
