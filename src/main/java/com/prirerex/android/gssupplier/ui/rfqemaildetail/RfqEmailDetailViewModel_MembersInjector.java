/*
 * Gives a repository to an RfqEmailDetailViewModel that already exists, rather than building a new
 * one. injectMembers asks the stored provider for a repository and hands it, with the instance, to
 * BaseViewModel_MembersInjector.injectRepository, which is the same step the matching factory
 * performs after construction.
 */
package com.prirerex.android.gssupplier.ui.rfqemaildetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqemaildetail.RfqEmailDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqEmailDetailViewModel_MembersInjector implements MembersInjector<RfqEmailDetailViewModel> {
  private final Provider<RfqEmailDetailRepository> repositoryProvider;

  public RfqEmailDetailViewModel_MembersInjector(
      Provider<RfqEmailDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqEmailDetailViewModel> create(
      Provider<RfqEmailDetailRepository> repositoryProvider) {
    return new RfqEmailDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqEmailDetailViewModel instance) {
    // A new provider.get() runs on each call, so injecting the same instance twice may pass two
    // different repositories.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
