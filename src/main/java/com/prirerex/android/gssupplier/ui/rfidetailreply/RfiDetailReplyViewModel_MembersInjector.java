/*
 * Fills in the repository on an RfiDetailReplyViewModel created elsewhere, for use when Dagger
 * does not construct the object itself. Each injectMembers call takes one repository from the
 * provider and passes it to the shared base-class injector.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfidetailreply.RfiDetailReplyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiDetailReplyViewModel_MembersInjector implements MembersInjector<RfiDetailReplyViewModel> {
  /**
   * A provider is held instead of a repository, so lookup waits until injection.
   */
  private final Provider<RfiDetailReplyRepository> repositoryProvider;

  public RfiDetailReplyViewModel_MembersInjector(
      Provider<RfiDetailReplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfiDetailReplyViewModel> create(
      Provider<RfiDetailReplyRepository> repositoryProvider) {
    return new RfiDetailReplyViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfiDetailReplyViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
