/*
 * Gives an already built FeedSubmitViewModel its repository. On each injection it asks the stored
 * Provider for a FeedSubmitRepository and passes it to the shared setter in
 * BaseViewModel_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.feedsubmit;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.feedsubmit.FeedSubmitRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedSubmitViewModel_MembersInjector implements MembersInjector<FeedSubmitViewModel> {
  private final Provider<FeedSubmitRepository> repositoryProvider;

  public FeedSubmitViewModel_MembersInjector(Provider<FeedSubmitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedSubmitViewModel> create(
      Provider<FeedSubmitRepository> repositoryProvider) {
    return new FeedSubmitViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * Every call fetches a new value from the Provider, so repeated injection on one view model may
   * replace its repository.
   */
  @Override
  public void injectMembers(FeedSubmitViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
