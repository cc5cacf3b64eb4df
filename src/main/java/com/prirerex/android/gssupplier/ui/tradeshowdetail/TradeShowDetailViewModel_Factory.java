/*
 * Builds TradeShowDetailViewModel instances for Dagger. get() first creates the view model with
 * its no-argument constructor, then sets its repository through the base view-model injector, so
 * the repository is only present after construction has finished.
 */
package com.prirerex.android.gssupplier.ui.tradeshowdetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.tradeshowdetail.TradeShowDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeShowDetailViewModel_Factory implements Factory<TradeShowDetailViewModel> {
  private final Provider<TradeShowDetailRepository> repositoryProvider;

  public TradeShowDetailViewModel_Factory(Provider<TradeShowDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeShowDetailViewModel get() {
    // The constructor takes no repository, so any code in it runs before injectRepository below
    // sets that field.
    TradeShowDetailViewModel instance = newInstance();
    // Asks the provider for a repository once for each view model built.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TradeShowDetailViewModel_Factory create(
      Provider<TradeShowDetailRepository> repositoryProvider) {
    return new TradeShowDetailViewModel_Factory(repositoryProvider);
  }

  public static TradeShowDetailViewModel newInstance() {
    return new TradeShowDetailViewModel();
  }
}
