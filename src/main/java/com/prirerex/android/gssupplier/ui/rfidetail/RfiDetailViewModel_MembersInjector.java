/*
 * Injects an RfiDetailRepository into an existing RfiDetailViewModel through
 * BaseViewModel_MembersInjector. The provider is stored at construction and read only when
 * injectMembers is called.
 */
package com.prirerex.android.gssupplier.ui.rfidetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfidetail.RfiDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiDetailViewModel_MembersInjector implements MembersInjector<RfiDetailViewModel> {
  private final Provider<RfiDetailRepository> repositoryProvider;

  public RfiDetailViewModel_MembersInjector(Provider<RfiDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfiDetailViewModel> create(
      Provider<RfiDetailRepository> repositoryProvider) {
    return new RfiDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfiDetailViewModel instance) {
    // The provider is queried on every call, so repeated injection may pass a different repository
    // depending on how that provider is scoped.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
