/*
 * Lets OtpLoginActivity receive injected fields. Dagger puts the subcomponent factory in its
 * class-keyed injector map, and the dispatching injector creates an OtpLoginActivitySubcomponent
 * on each injection to fill the activity.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.otp.OtpLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_OtpLoginActivity$app_ProductionRelease.OtpLoginActivitySubcomponent.class
)
public abstract class BuilderModule_OtpLoginActivity$app_ProductionRelease {
  private BuilderModule_OtpLoginActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OtpLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpLoginActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves the activity's dependencies only from
   * bindings in the enclosing component.
   */
  @Subcomponent
  public interface OtpLoginActivitySubcomponent extends AndroidInjector<OtpLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpLoginActivity> {}
  }
}
