/*
 * Injects an RfiEmailDetailRepository into an already constructed RfiEmailDetailViewModel. The
 * provider given to the constructor or to create() is kept and read once per injectMembers call,
 * using the same base-class injector as the matching factory.
 */
package com.prirerex.android.gssupplier.ui.rfiemaildetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfiemaildetail.RfiEmailDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiEmailDetailViewModel_MembersInjector implements MembersInjector<RfiEmailDetailViewModel> {
  private final Provider<RfiEmailDetailRepository> repositoryProvider;

  public RfiEmailDetailViewModel_MembersInjector(
      Provider<RfiEmailDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RfiEmailDetailViewModel> create(
      Provider<RfiEmailDetailRepository> repositoryProvider) {
    return new RfiEmailDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfiEmailDetailViewModel instance) {
    // Nothing is checked here; the repository goes straight to the base-class setter.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
