/*
 * Lets HomeChatFragment be injected through a per-fragment subcomponent whose factory is stored in
 * the class-keyed injector map.
 */
package com.prirerex.android.gssupplier.di.module;

import com.prirerex.android.gssupplier.ui.homechat.HomeChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    MainSubModule_HomeChatFragment.HomeChatFragmentSubcomponent.class
})
public abstract class MainSubModule_HomeChatFragment {
  private MainSubModule_HomeChatFragment() {}

  // The key must be the fragment's exact class: lookup uses the runtime class, so a subclass would
  // find no entry.
  @Binds
  @IntoMap
  @ClassKey(HomeChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeChatFragmentSubcomponent extends AndroidInjector<HomeChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeChatFragment> {}
  }
}
