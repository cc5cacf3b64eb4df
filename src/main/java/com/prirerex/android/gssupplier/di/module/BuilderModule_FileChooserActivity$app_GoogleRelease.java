/*
 * Adds FileChooserActivity to the dagger.android injector map. The abstract @Binds method maps
 * FileChooserActivity.class to the subcomponent's Factory. When the activity is injected, that
 * factory creates a subcomponent whose inject call supplies its dependencies.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_FileChooserActivity$app_GoogleRelease.FileChooserActivitySubcomponent.class
)
public abstract class BuilderModule_FileChooserActivity$app_GoogleRelease {
  private BuilderModule_FileChooserActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FileChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileChooserActivitySubcomponent.Factory builder);

  /**
   * Installs no extra modules, so every dependency comes from the parent graph.
   */
  @Subcomponent
  public interface FileChooserActivitySubcomponent extends AndroidInjector<FileChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileChooserActivity> {}
  }
}
