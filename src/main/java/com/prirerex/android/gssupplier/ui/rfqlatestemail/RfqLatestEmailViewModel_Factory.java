/*
 * Creates RfqLatestEmailViewModel objects for Dagger in two steps. get() calls newInstance() to
 * construct the view model, then hands a repository from the stored provider to
 * BaseViewModel_MembersInjector.injectRepository. The static create() builds a factory around a
 * provider, while calling newInstance() directly skips the repository step.
 */
package com.prirerex.android.gssupplier.ui.rfqlatestemail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqlatestemail.RfqLatestEmailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqLatestEmailViewModel_Factory implements Factory<RfqLatestEmailViewModel> {
  private final Provider<RfqLatestEmailRepository> repositoryProvider;

  public RfqLatestEmailViewModel_Factory(
      Provider<RfqLatestEmailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqLatestEmailViewModel get() {
    RfqLatestEmailViewModel instance = newInstance();
    // This step follows construction, so an instance taken from newInstance() alone has not been
    // given a repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Each get() returns a separate view model, and each one receives whatever the provider
    // supplies at that moment.
    return instance;
  }

  public static RfqLatestEmailViewModel_Factory create(
      Provider<RfqLatestEmailRepository> repositoryProvider) {
    return new RfqLatestEmailViewModel_Factory(repositoryProvider);
  }

  public static RfqLatestEmailViewModel newInstance() {
    return new RfqLatestEmailViewModel();
  }
}
