/*
 * Adds SelectFileRecentFragment to the class-keyed map of injector factories; the subcomponent
 * declared below does the field injection when the fragment is looked up by its class.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.chat.SelectFileRecentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    FileSelectModule_SelectFileRecentFragment.SelectFileRecentFragmentSubcomponent.class
})
public abstract class FileSelectModule_SelectFileRecentFragment {
  private FileSelectModule_SelectFileRecentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectFileRecentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectFileRecentFragmentSubcomponent.Factory builder);

  // Parent components that install this module can create this subcomponent through its Factory,
  // which takes the fragment instance to inject.
  @Subcomponent
  public interface SelectFileRecentFragmentSubcomponent extends AndroidInjector<SelectFileRecentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFileRecentFragment> {}
  }
}
