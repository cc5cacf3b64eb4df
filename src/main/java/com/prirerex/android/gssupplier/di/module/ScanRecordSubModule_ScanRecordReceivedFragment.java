/*
 * Contributes ScanRecordReceivedFragment to dagger.android injection. This module owns a
 * per-fragment subcomponent and binds that subcomponent's Factory into the class-keyed factory
 * map, so each fragment instance gets its own subcomponent when it injects itself.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScanRecordSubModule_ScanRecordReceivedFragment.ScanRecordReceivedFragmentSubcomponent.class
)
public abstract class ScanRecordSubModule_ScanRecordReceivedFragment {
  private ScanRecordSubModule_ScanRecordReceivedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanRecordReceivedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanRecordReceivedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanRecordReceivedFragmentSubcomponent
      extends 
          dagger.android.AndroidInjector<ScanRecordReceivedFragment> {
    /**
     * Factory inherits create(fragment) from AndroidInjector.Factory. Every call builds a new
     * subcomponent tied to the given ScanRecordReceivedFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanRecordReceivedFragment> {
    }
  }
}
