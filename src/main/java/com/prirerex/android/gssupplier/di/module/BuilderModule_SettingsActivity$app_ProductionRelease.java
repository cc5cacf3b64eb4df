/*
 * Lets SettingsActivity be injected through dagger.android by mapping its class to the factory for
 * SettingsActivitySubcomponent, which the dispatching injector uses to fill the activity.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_SettingsActivity$app_ProductionRelease.SettingsActivitySubcomponent.class
)
public abstract class BuilderModule_SettingsActivity$app_ProductionRelease {
  private BuilderModule_SettingsActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
