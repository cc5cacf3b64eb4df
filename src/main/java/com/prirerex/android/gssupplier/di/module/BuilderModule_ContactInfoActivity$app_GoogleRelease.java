/*
 * Registers an injector for ContactInfoActivity. The module declares a subcomponent for the
 * activity and puts that subcomponent's factory into the dagger.android injector map under the
 * activity class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.contactinfo.ContactInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuilderModule_ContactInfoActivity$app_GoogleRelease.ContactInfoActivitySubcomponent.class
)
public abstract class BuilderModule_ContactInfoActivity$app_GoogleRelease {
  private BuilderModule_ContactInfoActivity$app_GoogleRelease() {}

  /**
   * Lookup uses the activity's exact runtime class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactInfoActivitySubcomponent extends AndroidInjector<ContactInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactInfoActivity> {}
  }
}
