/*
 * Registers a subcomponent for EnquiryDetailActivity and binds its factory into the class-keyed
 * injector map that dagger.android uses at runtime. Unlike the other builder modules, this
 * subcomponent includes RfqDetailsFragmentModule. As a result, that module's bindings exist only
 * within this activity's graph and are not in the parent.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.enquirydetail.EnquiryDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_EnquiryDetailActivity$app_ProductionRelease.EnquiryDetailActivitySubcomponent.class)
public abstract class BuilderModule_EnquiryDetailActivity$app_ProductionRelease {
  private BuilderModule_EnquiryDetailActivity$app_ProductionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EnquiryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnquiryDetailActivitySubcomponent.Factory builder);

  /**
   * Installing RfqDetailsFragmentModule here scopes its bindings to this subcomponent; the parent
   * cannot see them.
   */
  @Subcomponent(modules = RfqDetailsFragmentModule.class)
  public interface EnquiryDetailActivitySubcomponent extends AndroidInjector<EnquiryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnquiryDetailActivity> {}
  }
}
