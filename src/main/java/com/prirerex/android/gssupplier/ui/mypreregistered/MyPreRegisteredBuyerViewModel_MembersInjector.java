/*
 * Fills in the repository of a MyPreRegisteredBuyerViewModel that already exists but was created
 * outside the factory. The assignment itself is delegated to BaseViewModel_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.mypreregistered;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.mypreregistered.MyPreRegisteredBuyerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPreRegisteredBuyerViewModel_MembersInjector implements MembersInjector<MyPreRegisteredBuyerViewModel> {
  private final Provider<MyPreRegisteredBuyerRepository> repositoryProvider;

  public MyPreRegisteredBuyerViewModel_MembersInjector(
      Provider<MyPreRegisteredBuyerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyPreRegisteredBuyerViewModel> create(
      Provider<MyPreRegisteredBuyerRepository> repositoryProvider) {
    return new MyPreRegisteredBuyerViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyPreRegisteredBuyerViewModel instance) {
    // Each call asks the provider again instead of caching a repository, so injecting twice can
    // assign a different object if the provider returns one.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
