/*
 * Produces RfqViewModel instances. get first builds a view model through newInstance with the
 * no-argument constructor. It then fetches a repository from the provider and passes both to
 * BaseViewModel_MembersInjector.injectRepository before returning the view model.
 */
package com.prirerex.android.gssupplier.ui.rfq;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfq.RfqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqViewModel_Factory implements Factory<RfqViewModel> {
  private final Provider<RfqRepository> repositoryProvider;

  public RfqViewModel_Factory(Provider<RfqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqViewModel get() {
    // The constructor runs before the repository is handed over. Any work done there therefore
    // happens before injectRepository is called.
    RfqViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqViewModel_Factory create(Provider<RfqRepository> repositoryProvider) {
    return new RfqViewModel_Factory(repositoryProvider);
  }

  public static RfqViewModel newInstance() {
    return new RfqViewModel();
  }
}
