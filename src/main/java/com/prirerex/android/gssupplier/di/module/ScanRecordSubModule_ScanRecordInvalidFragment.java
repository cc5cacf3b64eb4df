/*
 * Registers ScanRecordInvalidFragment for dagger.android field injection. The nested subcomponent
 * injects one fragment instance, and the binding places its Factory in the class-keyed map of
 * AndroidInjector factories. Fragment injection looks up that map by the fragment's runtime class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.scanrecordinvalid.ScanRecordInvalidFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScanRecordSubModule_ScanRecordInvalidFragment.ScanRecordInvalidFragmentSubcomponent.class
)
public abstract class ScanRecordSubModule_ScanRecordInvalidFragment {
  private ScanRecordSubModule_ScanRecordInvalidFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanRecordInvalidFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanRecordInvalidFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanRecordInvalidFragmentSubcomponent
      extends 
          dagger.android.AndroidInjector<ScanRecordInvalidFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanRecordInvalidFragment> {
    }
  }
}
