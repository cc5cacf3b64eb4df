/*
 * Adds RfqActivity to the dagger.android injector map. A subcomponent is declared for the
 * activity, and its factory is bound under RfqActivity.class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfq.RfqActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfqActivity$app_GoogleRelease.RfqActivitySubcomponent.class
)
public abstract class BuilderModule_RfqActivity$app_GoogleRelease {
  private BuilderModule_RfqActivity$app_GoogleRelease() {}

  /**
   * The key is the exact class, so a subclass of RfqActivity does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RfqActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfqActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfqActivitySubcomponent extends AndroidInjector<RfqActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqActivity> {}
  }
}
