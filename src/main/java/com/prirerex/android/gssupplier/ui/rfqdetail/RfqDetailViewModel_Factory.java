/*
 * Builds RfqDetailViewModel objects. get creates one with the no-argument constructor, then
 * injects the repository taken from the stored provider, so every get returns a new view model
 * that already has a repository.
 */
package com.prirerex.android.gssupplier.ui.rfqdetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqdetail.RfqDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqDetailViewModel_Factory implements Factory<RfqDetailViewModel> {
  private final Provider<RfqDetailRepository> repositoryProvider;

  public RfqDetailViewModel_Factory(Provider<RfqDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqDetailViewModel get() {
    RfqDetailViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqDetailViewModel_Factory create(
      Provider<RfqDetailRepository> repositoryProvider) {
    return new RfqDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Only runs the constructor, so an instance obtained here has no repository until
   * injectRepository is applied, as get does next.
   */
  public static RfqDetailViewModel newInstance() {
    return new RfqDetailViewModel();
  }
}
