/*
 * Contributes WebActivity to dagger.android's class-keyed map of injector factories through a
 * dedicated subcomponent, so the activity can be field-injected when it starts.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_WebActivity$app_GoogleRelease.WebActivitySubcomponent.class
)
public abstract class BuilderModule_WebActivity$app_GoogleRelease {
  private BuilderModule_WebActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebActivitySubcomponent
      extends 
          dagger.android.AndroidInjector<WebActivity> {
    /**
     * Factory inherits create(instance) from AndroidInjector.Factory. Each call builds a new
     * subcomponent bound to that single WebActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {
    }
  }
}
