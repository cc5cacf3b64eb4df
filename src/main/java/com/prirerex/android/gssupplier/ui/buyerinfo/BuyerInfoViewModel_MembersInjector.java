/*
 * Puts the repository into a BuyerInfoViewModel that already exists. injectMembers asks the
 * provider for a repository and passes it to the base-view-model injector, the same step the
 * factory's get() runs after construction. create() only wraps the provider, and nothing is
 * fetched until injectMembers runs.
 */
package com.prirerex.android.gssupplier.ui.buyerinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.buyerinfo.BuyerInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerInfoViewModel_MembersInjector implements MembersInjector<BuyerInfoViewModel> {
  private final Provider<BuyerInfoRepository> repositoryProvider;

  public BuyerInfoViewModel_MembersInjector(Provider<BuyerInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BuyerInfoViewModel> create(
      Provider<BuyerInfoRepository> repositoryProvider) {
    return new BuyerInfoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BuyerInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
