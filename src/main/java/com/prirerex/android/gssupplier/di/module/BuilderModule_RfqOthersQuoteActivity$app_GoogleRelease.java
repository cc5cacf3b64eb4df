/*
 * Registers an injector for RfqOthersQuoteActivity by declaring a subcomponent for the activity
 * and binding its factory into the dagger.android map, keyed by the activity class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease.RfqOthersQuoteActivitySubcomponent.class
)
public abstract class BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease {
  private BuilderModule_RfqOthersQuoteActivity$app_GoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RfqOthersQuoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RfqOthersQuoteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RfqOthersQuoteActivitySubcomponent extends AndroidInjector<RfqOthersQuoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqOthersQuoteActivity> {}
  }
}
