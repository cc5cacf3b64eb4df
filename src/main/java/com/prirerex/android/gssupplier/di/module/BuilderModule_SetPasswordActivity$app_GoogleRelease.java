/*
 * Registers SetPasswordActivity for dagger.android injection. The @Binds @IntoMap method maps
 * SetPasswordActivity.class to the nested subcomponent Factory, which creates the injector applied
 * to each SetPasswordActivity instance.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.setpassword.SetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_SetPasswordActivity$app_GoogleRelease.SetPasswordActivitySubcomponent.class
)
public abstract class BuilderModule_SetPasswordActivity$app_GoogleRelease {
  private BuilderModule_SetPasswordActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPasswordActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so it exposes only the parent's bindings.
   */
  @Subcomponent
  public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPasswordActivity> {}
  }
}
