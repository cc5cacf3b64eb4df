/*
 * Lets dagger.android inject EnterPasswordActivity. bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory as an AndroidInjector.Factory entry keyed by EnterPasswordActivity.class.
 * That entry produces the injector used for each activity instance.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.enterpassword.EnterPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_EnterPasswordActivity$app_GoogleRelease.EnterPasswordActivitySubcomponent.class
)
public abstract class BuilderModule_EnterPasswordActivity$app_GoogleRelease {
  private BuilderModule_EnterPasswordActivity$app_GoogleRelease() {}

  /**
   * The key must be the exact activity class; a second entry with the same key would clash in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EnterPasswordActivitySubcomponent extends AndroidInjector<EnterPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPasswordActivity> {}
  }
}
