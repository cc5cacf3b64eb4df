/*
 * Hooks TemplateAddActivity into dagger.android member injection by storing the
 * TemplateAddActivitySubcomponent factory in the class-keyed injector map that the dispatching
 * injector reads.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_TemplateAddActivity$app_ProductionRelease.TemplateAddActivitySubcomponent.class
)
public abstract class BuilderModule_TemplateAddActivity$app_ProductionRelease {
  private BuilderModule_TemplateAddActivity$app_ProductionRelease() {}

  /**
   * The key is TemplateAddActivity itself, so this entry does not match a subclass, which needs
   * its own registration.
   */
  @Binds
  @IntoMap
  @ClassKey(TemplateAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateAddActivitySubcomponent extends AndroidInjector<TemplateAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateAddActivity> {}
  }
}
