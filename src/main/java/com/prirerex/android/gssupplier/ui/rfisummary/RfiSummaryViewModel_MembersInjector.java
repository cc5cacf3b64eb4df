/*
 * Sets the repository on an RfiSummaryViewModel that already exists. The stored provider is read
 * each time injectMembers runs, and the value goes through BaseViewModel_MembersInjector, the same
 * path the factory uses after construction.
 */
package com.prirerex.android.gssupplier.ui.rfisummary;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfisummary.RfiSummaryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiSummaryViewModel_MembersInjector implements MembersInjector<RfiSummaryViewModel> {
  private final Provider<RfiSummaryRepository> repositoryProvider;

  public RfiSummaryViewModel_MembersInjector(
      Provider<RfiSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfiSummaryViewModel> create(
      Provider<RfiSummaryRepository> repositoryProvider) {
    return new RfiSummaryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfiSummaryViewModel instance) {
    // One provider lookup per call, so each injection may receive a separate repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
