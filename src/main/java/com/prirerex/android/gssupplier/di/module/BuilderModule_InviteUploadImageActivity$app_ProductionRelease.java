/*
 * Lets InviteUploadImageActivity be injected through dagger.android. The subcomponent's factory is
 * bound into the injector map under the activity's class, and the map is queried when injection
 * runs. No modules are listed on the subcomponent, so it can use only bindings from the parent
 * component.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.invite.InviteUploadImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_InviteUploadImageActivity$app_ProductionRelease.InviteUploadImageActivitySubcomponent.class)
public abstract class BuilderModule_InviteUploadImageActivity$app_ProductionRelease {
  private BuilderModule_InviteUploadImageActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InviteUploadImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteUploadImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InviteUploadImageActivitySubcomponent extends AndroidInjector<InviteUploadImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteUploadImageActivity> {}
  }
}
