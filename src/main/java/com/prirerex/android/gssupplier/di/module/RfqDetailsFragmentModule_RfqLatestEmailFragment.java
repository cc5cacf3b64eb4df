/*
 * Registers how RfqLatestEmailFragment gets its dependencies injected under dagger.android. The
 * module declares a subcomponent for that fragment and binds its factory into a map keyed by the
 * fragment's class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfqlatestemail.RfqLatestEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RfqDetailsFragmentModule_RfqLatestEmailFragment.RfqLatestEmailFragmentSubcomponent.class)
public abstract class RfqDetailsFragmentModule_RfqLatestEmailFragment {
  private RfqDetailsFragmentModule_RfqLatestEmailFragment() {}

  /**
   * Binds the subcomponent factory into the class-keyed map, so injecting an
   * RfqLatestEmailFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RfqLatestEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RfqLatestEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RfqLatestEmailFragmentSubcomponent extends AndroidInjector<RfqLatestEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqLatestEmailFragment> {}
  }
}
