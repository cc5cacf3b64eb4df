/*
 * Makes ImportProductInfoActivity injectable through dagger.android. It declares a subcomponent
 * for the activity and binds that subcomponent's factory into the injector map under
 * ImportProductInfoActivity.class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ImportProductInfoActivity$app_GoogleRelease.ImportProductInfoActivitySubcomponent.class
)
public abstract class BuilderModule_ImportProductInfoActivity$app_GoogleRelease {
  private BuilderModule_ImportProductInfoActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ImportProductInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportProductInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImportProductInfoActivitySubcomponent extends AndroidInjector<ImportProductInfoActivity> {
    /**
     * The inherited create method takes the activity instance and binds it inside the subcomponent
     * before members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportProductInfoActivity> {}
  }
}
