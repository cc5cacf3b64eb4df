/*
 * Registers a subcomponent for ContactListActivity and binds its factory into the map of injector
 * factories keyed by activity class. dagger.android reads this map when the activity asks to be
 * injected. The subcomponent lists no modules, so every dependency comes from the parent graph.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.addressbook.ContactListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_ContactsListActivity$app_ProductionRelease.ContactListActivitySubcomponent.class)
public abstract class BuilderModule_ContactsListActivity$app_ProductionRelease {
  private BuilderModule_ContactsListActivity$app_ProductionRelease() {}

  /**
   * Binds the Factory under the ContactListActivity key; a duplicate key in the same map is a
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactListActivitySubcomponent extends AndroidInjector<ContactListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactListActivity> {}
  }
}
