/*
 * Registers AllPhotoActivity with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent's factory into the injector-factory map under the AllPhotoActivity class key. That
 * factory creates an AndroidInjector whose inject call fills the activity's injected members.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_AllPhotoActivity$app_GoogleRelease.AllPhotoActivitySubcomponent.class
)
public abstract class BuilderModule_AllPhotoActivity$app_GoogleRelease {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private BuilderModule_AllPhotoActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AllPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllPhotoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AllPhotoActivitySubcomponent extends AndroidInjector<AllPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllPhotoActivity> {}
  }
}
