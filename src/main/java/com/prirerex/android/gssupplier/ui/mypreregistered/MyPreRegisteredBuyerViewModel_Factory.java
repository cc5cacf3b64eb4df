/*
 * Builds MyPreRegisteredBuyerViewModel objects for Dagger. get() makes each one with the
 * no-argument constructor, then hands it a repository from the stored provider through the shared
 * BaseViewModel injector.
 */
package com.prirerex.android.gssupplier.ui.mypreregistered;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.mypreregistered.MyPreRegisteredBuyerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreRegisteredBuyerViewModel_Factory implements Factory<MyPreRegisteredBuyerViewModel> {
  /**
   * Holds the repository source; it is queried once per get() call.
   */
  private final Provider<MyPreRegisteredBuyerRepository> repositoryProvider;

  public MyPreRegisteredBuyerViewModel_Factory(
      Provider<MyPreRegisteredBuyerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPreRegisteredBuyerViewModel get() {
    // Construction comes first, so the constructor runs before any injected repository is assigned
    // and cannot use it.
    MyPreRegisteredBuyerViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyPreRegisteredBuyerViewModel_Factory create(
      Provider<MyPreRegisteredBuyerRepository> repositoryProvider) {
    return new MyPreRegisteredBuyerViewModel_Factory(repositoryProvider);
  }

  /**
   * Bare construction with no injection; a caller of this must supply the repository itself.
   */
  public static MyPreRegisteredBuyerViewModel newInstance() {
    return new MyPreRegisteredBuyerViewModel();
  }
}
