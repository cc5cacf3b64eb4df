/*
 * Enables injection of SelectFileActivity. A subcomponent is declared for the activity and its
 * factory is bound into the dagger.android map under SelectFileActivity.class. The subcomponent
 * also carries its own module.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.chat.SelectFileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_SelectFileActivity$app_GoogleRelease.SelectFileActivitySubcomponent.class
)
public abstract class BuilderModule_SelectFileActivity$app_GoogleRelease {
  private BuilderModule_SelectFileActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectFileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFileActivitySubcomponent.Factory builder);

  /**
   * FileSelectModule is installed in this subcomponent, so the fragments it names are
   * injected from this activity's injector.
   */
  @Subcomponent(
    modules = FileSelectModule.class
  )
  public interface SelectFileActivitySubcomponent extends AndroidInjector<SelectFileActivity> {
    /**
     * create(activity) binds the SelectFileActivity instance inside the subcomponent, so bindings
     * in FileSelectModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFileActivity> {}
  }
}
