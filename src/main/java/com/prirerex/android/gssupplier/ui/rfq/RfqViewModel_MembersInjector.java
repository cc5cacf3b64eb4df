/*
 * Adds the repository dependency to an RfqViewModel that was created elsewhere. The constructor
 * keeps a single RfqRepository provider. injectMembers resolves it and hands the result, with the
 * view model, to BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.rfq;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfq.RfqRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqViewModel_MembersInjector implements MembersInjector<RfqViewModel> {
  private final Provider<RfqRepository> repositoryProvider;

  public RfqViewModel_MembersInjector(Provider<RfqRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqViewModel> create(
      Provider<RfqRepository> repositoryProvider) {
    return new RfqViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqViewModel instance) {
    // Unlike RfqViewModel_Factory, this works on a view model that already exists. Each call asks
    // the provider for a repository and passes it on, so repeated calls fetch again.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
