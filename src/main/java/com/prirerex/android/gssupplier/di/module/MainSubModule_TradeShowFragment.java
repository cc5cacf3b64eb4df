/*
 * Maps TradeShowFragment's class to the factory of its own injector subcomponent, so the fragment
 * can be injected by class lookup at runtime.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.tradeshow.TradeShowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    MainSubModule_TradeShowFragment.TradeShowFragmentSubcomponent.class
})
public abstract class MainSubModule_TradeShowFragment {
  private MainSubModule_TradeShowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradeShowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradeShowFragmentSubcomponent.Factory builder);

  // Inherits inject(TradeShowFragment) from AndroidInjector; it declares no modules of its own, so
  // it injects only what its parent components provide.
  @Subcomponent
  public interface TradeShowFragmentSubcomponent extends AndroidInjector<TradeShowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradeShowFragment> {}
  }
}
