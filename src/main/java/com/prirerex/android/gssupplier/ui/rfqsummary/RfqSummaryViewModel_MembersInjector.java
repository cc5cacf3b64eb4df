/*
 * Gives a repository to an RfqSummaryViewModel that already exists. injectMembers gets a
 * repository from the stored provider and passes it, together with the instance, to
 * BaseViewModel_MembersInjector.injectRepository, the same step the matching factory performs.
 * create() wraps a provider.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqsummary.RfqSummaryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqSummaryViewModel_MembersInjector implements MembersInjector<RfqSummaryViewModel> {
  private final Provider<RfqSummaryRepository> repositoryProvider;

  public RfqSummaryViewModel_MembersInjector(Provider<RfqSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqSummaryViewModel> create(
      Provider<RfqSummaryRepository> repositoryProvider) {
    return new RfqSummaryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqSummaryViewModel instance) {
    // Each call asks the provider again, so injecting twice may pass different repositories.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
