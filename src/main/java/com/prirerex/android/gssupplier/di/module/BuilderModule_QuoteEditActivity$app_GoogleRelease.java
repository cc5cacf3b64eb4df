/*
 * Registers a subcomponent factory for QuoteEditActivity in the dagger.android injector map, so
 * that activity can be member-injected.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_QuoteEditActivity$app_GoogleRelease.QuoteEditActivitySubcomponent.class
)
public abstract class BuilderModule_QuoteEditActivity$app_GoogleRelease {
  private BuilderModule_QuoteEditActivity$app_GoogleRelease() {}

  /**
   * The dispatching injector finds this factory by the activity's class name. A class with no
   * entry makes it throw IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(QuoteEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuoteEditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QuoteEditActivitySubcomponent extends AndroidInjector<QuoteEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuoteEditActivity> {}
  }
}
