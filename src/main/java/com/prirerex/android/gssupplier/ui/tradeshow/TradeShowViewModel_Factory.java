/*
 * Builds TradeShowViewModel instances for Dagger. It uses the no-argument constructor and then
 * sets the repository through BaseViewModel_MembersInjector. The repository provider is stored at
 * construction, and each get() returns a new view model with a freshly fetched repository.
 */
package com.prirerex.android.gssupplier.ui.tradeshow;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.tradeshow.TradeShowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeShowViewModel_Factory implements Factory<TradeShowViewModel> {
  private final Provider<TradeShowRepository> repositoryProvider;

  public TradeShowViewModel_Factory(Provider<TradeShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeShowViewModel get() {
    // The constructor runs before the repository is assigned, so the repository field is still
    // unset during construction.
    TradeShowViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TradeShowViewModel_Factory create(
      Provider<TradeShowRepository> repositoryProvider) {
    return new TradeShowViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates a bare view model without injecting anything; get() adds the repository afterwards.
   */
  public static TradeShowViewModel newInstance() {
    return new TradeShowViewModel();
  }
}
