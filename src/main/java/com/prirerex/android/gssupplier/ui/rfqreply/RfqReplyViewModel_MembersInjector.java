/*
 * Supplies a repository to an RfqReplyViewModel built elsewhere. injectMembers pulls a repository
 * from the stored provider and hands it, with the instance, to
 * BaseViewModel_MembersInjector.injectRepository, repeating the step the factory performs after
 * construction. create() wraps a provider.
 */
package com.prirerex.android.gssupplier.ui.rfqreply;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqreply.RfqReplyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqReplyViewModel_MembersInjector implements MembersInjector<RfqReplyViewModel> {
  private final Provider<RfqReplyRepository> repositoryProvider;

  public RfqReplyViewModel_MembersInjector(Provider<RfqReplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqReplyViewModel> create(
      Provider<RfqReplyRepository> repositoryProvider) {
    return new RfqReplyViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqReplyViewModel instance) {
    // The provider is consulted on every call, so a repository is never kept between injections.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
