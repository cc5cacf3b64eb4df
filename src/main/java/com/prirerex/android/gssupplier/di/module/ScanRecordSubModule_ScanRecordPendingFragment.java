/*
 * Makes ScanRecordPendingFragment injectable. A subcomponent injects the fragment's members, and
 * its Factory is bound into the multibound AndroidInjector factory map keyed by fragment class.
 * When the fragment requests injection, the host's dispatching injector finds the matching factory
 * there.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanrecordpending.ScanRecordPendingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScanRecordSubModule_ScanRecordPendingFragment.ScanRecordPendingFragmentSubcomponent.class
)
public abstract class ScanRecordSubModule_ScanRecordPendingFragment {
  private ScanRecordSubModule_ScanRecordPendingFragment() {}

  /**
   * The ClassKey must match the fragment's exact class, because lookups use the runtime class. Two
   * entries with the same key would fail as a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanRecordPendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanRecordPendingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanRecordPendingFragmentSubcomponent
      extends 
          dagger.android.AndroidInjector<ScanRecordPendingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanRecordPendingFragment> {
    }
  }
}
