/*
 * Declares the subcomponent that injects NotifyMessageListActivity and binds its factory into the
 * dagger.android map, keyed by that activity class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.message.NotifyMessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_NotifyMessageListActivity$app_GoogleRelease.NotifyMessageListActivitySubcomponent.class
)
public abstract class BuilderModule_NotifyMessageListActivity$app_GoogleRelease {
  private BuilderModule_NotifyMessageListActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotifyMessageListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifyMessageListActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules. The activity therefore sees only the bindings from the
   * component that installs this module, plus the activity instance itself.
   */
  @Subcomponent
  public interface NotifyMessageListActivitySubcomponent extends AndroidInjector<NotifyMessageListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyMessageListActivity> {}
  }
}
