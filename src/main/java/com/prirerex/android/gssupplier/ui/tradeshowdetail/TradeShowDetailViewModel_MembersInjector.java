/*
 * Sets the repository on a TradeShowDetailViewModel that already exists, using the same base
 * view-model helper as the factory. Unlike the factory, it never creates the view model; it only
 * fills in the instance it is given.
 */
package com.prirerex.android.gssupplier.ui.tradeshowdetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.tradeshowdetail.TradeShowDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeShowDetailViewModel_MembersInjector implements MembersInjector<TradeShowDetailViewModel> {
  private final Provider<TradeShowDetailRepository> repositoryProvider;

  public TradeShowDetailViewModel_MembersInjector(
      Provider<TradeShowDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TradeShowDetailViewModel> create(
      Provider<TradeShowDetailRepository> repositoryProvider) {
    return new TradeShowDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TradeShowDetailViewModel instance) {
    // Fetches from the provider on every call, so injecting the same instance twice can replace
    // its repository with another object, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
