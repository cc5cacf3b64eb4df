/*
 * Sets the repository on an existing TradeShowViewModel by fetching it from the stored Provider
 * and passing it to BaseViewModel_MembersInjector's static setter. This is the same step the
 * view-model factory performs after construction, applied here to an already-built instance.
 */
package com.prirerex.android.gssupplier.ui.tradeshow;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.tradeshow.TradeShowRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeShowViewModel_MembersInjector implements MembersInjector<TradeShowViewModel> {
  private final Provider<TradeShowRepository> repositoryProvider;

  public TradeShowViewModel_MembersInjector(Provider<TradeShowRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TradeShowViewModel> create(
      Provider<TradeShowRepository> repositoryProvider) {
    return new TradeShowViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TradeShowViewModel instance) {
    // Fetches a repository from the provider on every call; a second injection overwrites the
    // first value.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
