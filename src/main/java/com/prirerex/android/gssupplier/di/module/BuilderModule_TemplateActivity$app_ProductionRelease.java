/*
 * Registers TemplateActivity with dagger.android. The TemplateActivitySubcomponent factory is
 * bound into the injector map under the activity's class and is used each time the activity is
 * injected.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.template.TemplateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_TemplateActivity$app_ProductionRelease.TemplateActivitySubcomponent.class
)
public abstract class BuilderModule_TemplateActivity$app_ProductionRelease {
  private BuilderModule_TemplateActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TemplateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateActivitySubcomponent extends AndroidInjector<TemplateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateActivity> {}
  }
}
