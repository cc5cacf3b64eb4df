/*
 * Registers TemplateEditActivity for dagger.android injection. The activity's class keys a map
 * entry holding the TemplateEditActivitySubcomponent factory, which creates a subcomponent for the
 * activity and injects it.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_TemplateEditActivity$app_ProductionRelease.TemplateEditActivitySubcomponent.class
)
public abstract class BuilderModule_TemplateEditActivity$app_ProductionRelease {
  private BuilderModule_TemplateEditActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TemplateEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateEditActivitySubcomponent.Factory builder);

  /**
   * No modules are listed here, so the activity's dependencies resolve only against the parent
   * component's graph.
   */
  @Subcomponent
  public interface TemplateEditActivitySubcomponent extends AndroidInjector<TemplateEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateEditActivity> {}
  }
}
