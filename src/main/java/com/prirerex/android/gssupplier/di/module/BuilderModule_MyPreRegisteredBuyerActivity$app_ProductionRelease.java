/*
 * Makes MyPreRegisteredBuyerActivity injectable by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed AndroidInjector map. dagger.android reads the
 * map when the activity requests injection. The subcomponent lists no modules, so it relies
 * entirely on bindings from the parent component.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.mypreregistered.MyPreRegisteredBuyerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease.MyPreRegisteredBuyerActivitySubcomponent.class)
public abstract class BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease {
  private BuilderModule_MyPreRegisteredBuyerActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyPreRegisteredBuyerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPreRegisteredBuyerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyPreRegisteredBuyerActivitySubcomponent extends AndroidInjector<MyPreRegisteredBuyerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPreRegisteredBuyerActivity> {}
  }
}
