/*
 * Registers how RfqBuyerEnquiryFragment gets its dependencies injected under dagger.android. The
 * module declares a subcomponent for that fragment and binds its factory into a map keyed by the
 * fragment's class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RfqDetailsFragmentModule_RfqBuyerEnquiryFragment.RfqBuyerEnquiryFragmentSubcomponent.class)
public abstract class RfqDetailsFragmentModule_RfqBuyerEnquiryFragment {
  private RfqDetailsFragmentModule_RfqBuyerEnquiryFragment() {}

  /**
   * Binds the subcomponent factory into the class-keyed map, so injecting an
   * RfqBuyerEnquiryFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RfqBuyerEnquiryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RfqBuyerEnquiryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RfqBuyerEnquiryFragmentSubcomponent extends AndroidInjector<RfqBuyerEnquiryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RfqBuyerEnquiryFragment> {}
  }
}
