/*
 * Adds SelectFileBrowseFragment to the class-keyed map of injector factories, backed by the
 * subcomponent declared here, so the fragment can be injected by looking up its own class at
 * runtime.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.chat.SelectFileBrowseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    FileSelectModule_SelectFileBrowseFragment.SelectFileBrowseFragmentSubcomponent.class
})
public abstract class FileSelectModule_SelectFileBrowseFragment {
  private FileSelectModule_SelectFileBrowseFragment() {}

  // A second entry under the same class key would make the multibinding map fail to build.
  @Binds
  @IntoMap
  @ClassKey(SelectFileBrowseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectFileBrowseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectFileBrowseFragmentSubcomponent extends AndroidInjector<SelectFileBrowseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFileBrowseFragment> {}
  }
}
