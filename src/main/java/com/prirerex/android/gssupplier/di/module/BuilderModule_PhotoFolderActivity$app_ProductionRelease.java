/*
 * Hooks PhotoFolderActivity into dagger.android member injection. The @Binds method exposes the
 * subcomponent's factory as the injector factory stored under the activity's class, which the
 * dispatching injector looks up at injection time.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.photofloder.PhotoFolderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_PhotoFolderActivity$app_ProductionRelease.PhotoFolderActivitySubcomponent.class
)
public abstract class BuilderModule_PhotoFolderActivity$app_ProductionRelease {
  /**
   * The constructor is private because the module holds only abstract bindings, so Dagger never
   * needs an instance.
   */
  private BuilderModule_PhotoFolderActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoFolderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoFolderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoFolderActivitySubcomponent extends AndroidInjector<PhotoFolderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoFolderActivity> {}
  }
}
