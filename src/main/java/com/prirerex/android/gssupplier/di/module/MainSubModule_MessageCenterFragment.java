/*
 * Contributes MessageCenterFragment's injector factory to the class-keyed map, with a matching
 * subcomponent declared inside the module.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.messagecenter.MessageCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    MainSubModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.class
})
public abstract class MainSubModule_MessageCenterFragment {
  private MainSubModule_MessageCenterFragment() {}

  // @Binds only aliases the subcomponent's Factory to the wildcard factory type, so no method body
  // or module instance is needed.
  @Binds
  @IntoMap
  @ClassKey(MessageCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageCenterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageCenterFragmentSubcomponent extends AndroidInjector<MessageCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageCenterFragment> {}
  }
}
