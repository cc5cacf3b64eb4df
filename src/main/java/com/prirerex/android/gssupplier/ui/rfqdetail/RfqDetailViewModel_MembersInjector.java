/*
 * Injects the repository into an RfqDetailViewModel that already exists. It uses the same
 * BaseViewModel_MembersInjector setter that RfqDetailViewModel_Factory.get applies after
 * construction.
 */
package com.prirerex.android.gssupplier.ui.rfqdetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqdetail.RfqDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqDetailViewModel_MembersInjector implements MembersInjector<RfqDetailViewModel> {
  private final Provider<RfqDetailRepository> repositoryProvider;

  public RfqDetailViewModel_MembersInjector(Provider<RfqDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqDetailViewModel> create(
      Provider<RfqDetailRepository> repositoryProvider) {
    return new RfqDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqDetailViewModel instance) {
    // The provider is read here rather than in the constructor, so the repository is resolved anew
    // on every injection.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
