/*
 * Registers MyQrCodeActivity with dagger.android. The subcomponent factory is stored in the
 * injector map under the activity's class, so injecting the activity builds a subcomponent that
 * fills its fields.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_MyQrCodeActivity$app_ProductionRelease.MyQrCodeActivitySubcomponent.class
)
public abstract class BuilderModule_MyQrCodeActivity$app_ProductionRelease {
  private BuilderModule_MyQrCodeActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyQrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQrCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyQrCodeActivitySubcomponent extends AndroidInjector<MyQrCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyQrCodeActivity> {}
  }
}
