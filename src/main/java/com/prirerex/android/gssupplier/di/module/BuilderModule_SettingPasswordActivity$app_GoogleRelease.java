/*
 * Contributes the injector for SettingPasswordActivity. The abstract binding puts the subcomponent
 * Factory into the class-keyed map of injector factories that dagger.android reads. From there it
 * creates an AndroidInjector to supply the activity's @Inject members.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.settingpassword.SettingPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_SettingPasswordActivity$app_GoogleRelease.SettingPasswordActivitySubcomponent.class
)
public abstract class BuilderModule_SettingPasswordActivity$app_GoogleRelease {
  private BuilderModule_SettingPasswordActivity$app_GoogleRelease() {}

  /**
   * The class key must match the injected activity's runtime class for this entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingPasswordActivitySubcomponent extends AndroidInjector<SettingPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingPasswordActivity> {}
  }
}
