/*
 * Declares a Dagger subcomponent that injects AssociatedListActivity and adds its factory to the
 * multibound map keyed by activity class. dagger.android finds the activity's injector through
 * that map at runtime. The subcomponent lists no modules, so it sees only its parent's bindings.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.associated.AssociatedListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_AssociatedListActivity$app_ProductionRelease.AssociatedListActivitySubcomponent.class)
public abstract class BuilderModule_AssociatedListActivity$app_ProductionRelease {
  private BuilderModule_AssociatedListActivity$app_ProductionRelease() {}

  /**
   * The ClassKey must be unique within the map; a second binding for the same class fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AssociatedListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssociatedListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AssociatedListActivitySubcomponent extends AndroidInjector<AssociatedListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssociatedListActivity> {}
  }
}
