/*
 * Builds RfqReplyViewModel objects for Dagger. get() creates the view model with newInstance(),
 * then passes a repository from the stored provider to
 * BaseViewModel_MembersInjector.injectRepository before returning it. The static create() wraps a
 * provider in a new factory, and newInstance() skips the repository step entirely.
 */
package com.prirerex.android.gssupplier.ui.rfqreply;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqreply.RfqReplyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqReplyViewModel_Factory implements Factory<RfqReplyViewModel> {
  private final Provider<RfqReplyRepository> repositoryProvider;

  public RfqReplyViewModel_Factory(Provider<RfqReplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqReplyViewModel get() {
    RfqReplyViewModel instance = newInstance();
    // Repository injection comes after construction, so the view model receives its repository
    // only once it exists. Each get() queries the provider anew, so sharing depends on the
    // provider.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqReplyViewModel_Factory create(
      Provider<RfqReplyRepository> repositoryProvider) {
    return new RfqReplyViewModel_Factory(repositoryProvider);
  }

  public static RfqReplyViewModel newInstance() {
    return new RfqReplyViewModel();
  }
}
