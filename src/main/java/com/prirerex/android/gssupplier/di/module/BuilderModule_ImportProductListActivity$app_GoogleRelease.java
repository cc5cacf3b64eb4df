/*
 * Gives ImportProductListActivity its own injector. A subcomponent is declared for the activity,
 * and its factory is placed in the dagger.android factory map under
 * ImportProductListActivity.class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ImportProductListActivity$app_GoogleRelease.ImportProductListActivitySubcomponent.class
)
public abstract class BuilderModule_ImportProductListActivity$app_GoogleRelease {
  private BuilderModule_ImportProductListActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ImportProductListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportProductListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImportProductListActivitySubcomponent extends AndroidInjector<ImportProductListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportProductListActivity> {}
  }
}
