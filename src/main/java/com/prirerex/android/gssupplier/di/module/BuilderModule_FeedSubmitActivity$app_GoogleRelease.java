/*
 * Lets dagger.android inject FeedSubmitActivity. It declares a subcomponent for the activity and
 * binds the subcomponent's factory into the map of injector factories, keyed by
 * FeedSubmitActivity.class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.feedsubmit.FeedSubmitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_FeedSubmitActivity$app_GoogleRelease.FeedSubmitActivitySubcomponent.class
)
public abstract class BuilderModule_FeedSubmitActivity$app_GoogleRelease {
  private BuilderModule_FeedSubmitActivity$app_GoogleRelease() {}

  /**
   * Dagger rejects a second binding with the same class key in one graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedSubmitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedSubmitActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedSubmitActivitySubcomponent extends AndroidInjector<FeedSubmitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedSubmitActivity> {}
  }
}
