/*
 * Makes ScannedBuyerInfoActivity injectable. bindAndroidInjectorFactory registers the nested
 * subcomponent's Factory under ScannedBuyerInfoActivity.class in the dagger.android injector map.
 * That factory creates the AndroidInjector whose inject call supplies the activity's fields.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease.ScannedBuyerInfoActivitySubcomponent.class
)
public abstract class BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease {
  private BuilderModule_ScannedBuyerInfoActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScannedBuyerInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannedBuyerInfoActivitySubcomponent.Factory builder);

  /**
   * Has no module list, so it adds no bindings and takes everything from the enclosing component.
   */
  @Subcomponent
  public interface ScannedBuyerInfoActivitySubcomponent extends AndroidInjector<ScannedBuyerInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannedBuyerInfoActivity> {}
  }
}
