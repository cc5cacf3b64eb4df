/*
 * Supplies RfiDetailReplyViewModel instances for Dagger: get() constructs one with the no-argument
 * constructor and then sets its repository from the held provider via the base-class injector, so
 * callers of get() always receive a view model with that dependency filled.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfidetailreply.RfiDetailReplyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiDetailReplyViewModel_Factory implements Factory<RfiDetailReplyViewModel> {
  private final Provider<RfiDetailReplyRepository> repositoryProvider;

  public RfiDetailReplyViewModel_Factory(
      Provider<RfiDetailReplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfiDetailReplyViewModel get() {
    RfiDetailReplyViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no repository is fetched until get() runs.
   */
  public static RfiDetailReplyViewModel_Factory create(
      Provider<RfiDetailReplyRepository> repositoryProvider) {
    return new RfiDetailReplyViewModel_Factory(repositoryProvider);
  }

  public static RfiDetailReplyViewModel newInstance() {
    return new RfiDetailReplyViewModel();
  }
}
