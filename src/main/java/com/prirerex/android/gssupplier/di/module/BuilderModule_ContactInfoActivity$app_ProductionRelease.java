/*
 * Provides injection for NewContactInfoActivity by registering a subcomponent and placing its
 * factory in the class-keyed AndroidInjector map. The module must be installed in a parent
 * component for that map entry to exist. The subcomponent has no modules, so it adds no bindings
 * of its own.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_ContactInfoActivity$app_ProductionRelease.NewContactInfoActivitySubcomponent.class)
public abstract class BuilderModule_ContactInfoActivity$app_ProductionRelease {
  private BuilderModule_ContactInfoActivity$app_ProductionRelease() {}

  /**
   * The key is NewContactInfoActivity, so lookups use that class and not the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(NewContactInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewContactInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewContactInfoActivitySubcomponent extends AndroidInjector<NewContactInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewContactInfoActivity> {}
  }
}
