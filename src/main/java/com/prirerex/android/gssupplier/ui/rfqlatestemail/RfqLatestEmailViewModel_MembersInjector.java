/*
 * Gives a repository to an RfqLatestEmailViewModel that was created elsewhere. injectMembers
 * fetches a repository from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectRepository, the same call the matching factory makes right
 * after construction. The static create() wraps a provider in a new injector.
 */
package com.prirerex.android.gssupplier.ui.rfqlatestemail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqlatestemail.RfqLatestEmailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqLatestEmailViewModel_MembersInjector implements MembersInjector<RfqLatestEmailViewModel> {
  private final Provider<RfqLatestEmailRepository> repositoryProvider;

  public RfqLatestEmailViewModel_MembersInjector(
      Provider<RfqLatestEmailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfqLatestEmailViewModel> create(
      Provider<RfqLatestEmailRepository> repositoryProvider) {
    return new RfqLatestEmailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqLatestEmailViewModel instance) {
    // The provider is asked again for each instance passed in, so no repository is cached here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
