/*
 * Builds BuyerInfoViewModel instances for Dagger. get() calls the no-argument constructor through
 * newInstance(), then passes a repository from the provider to the shared base-view-model
 * injector, so the repository arrives by member injection rather than through the constructor.
 * Each get() returns a new view model and asks the provider once.
 */
package com.prirerex.android.gssupplier.ui.buyerinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.buyerinfo.BuyerInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerInfoViewModel_Factory implements Factory<BuyerInfoViewModel> {
  private final Provider<BuyerInfoRepository> repositoryProvider;

  public BuyerInfoViewModel_Factory(Provider<BuyerInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyerInfoViewModel get() {
    BuyerInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BuyerInfoViewModel_Factory create(
      Provider<BuyerInfoRepository> repositoryProvider) {
    return new BuyerInfoViewModel_Factory(repositoryProvider);
  }

  public static BuyerInfoViewModel newInstance() {
    return new BuyerInfoViewModel();
  }
}
