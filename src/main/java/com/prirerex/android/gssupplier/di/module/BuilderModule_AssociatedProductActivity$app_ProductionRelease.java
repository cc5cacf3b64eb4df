/*
 * Wires AssociatedProductActivity into dagger.android. The subcomponent factory is bound into the
 * class-keyed injector map, so injection for that activity is resolved by its class. The
 * subcomponent has no modules of its own, so it can use only bindings from the enclosing
 * component.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.importproductinfo.AssociatedProductActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_AssociatedProductActivity$app_ProductionRelease.AssociatedProductActivitySubcomponent.class)
public abstract class BuilderModule_AssociatedProductActivity$app_ProductionRelease {
  private BuilderModule_AssociatedProductActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AssociatedProductActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssociatedProductActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AssociatedProductActivitySubcomponent extends AndroidInjector<AssociatedProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociatedProductActivity> {}
  }
}
