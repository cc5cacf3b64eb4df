/*
 * Registers how RfqMyQuoteFragment gets its dependencies injected under dagger.android. The module
 * declares a subcomponent for that fragment and binds its factory into a map keyed by the
 * fragment's class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RfqDetailsFragmentModule_RfqMyQuoteFragment.RfqMyQuoteFragmentSubcomponent.class)
public abstract class RfqDetailsFragmentModule_RfqMyQuoteFragment {
  private RfqDetailsFragmentModule_RfqMyQuoteFragment() {}

  /**
   * Binds the subcomponent factory into the class-keyed map, so injecting an RfqMyQuoteFragment
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RfqMyQuoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RfqMyQuoteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RfqMyQuoteFragmentSubcomponent extends AndroidInjector<RfqMyQuoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqMyQuoteFragment> {}
  }
}
