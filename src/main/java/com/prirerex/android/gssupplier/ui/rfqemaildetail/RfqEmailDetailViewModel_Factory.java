/*
 * Builds RfqEmailDetailViewModel objects for Dagger. Each get() call constructs the view model
 * with its no-argument constructor, then passes a repository from the stored provider to
 * BaseViewModel_MembersInjector.injectRepository. create() wraps a provider in a new factory, and
 * newInstance() returns the bare object without that injection step.
 */
package com.prirerex.android.gssupplier.ui.rfqemaildetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqemaildetail.RfqEmailDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqEmailDetailViewModel_Factory implements Factory<RfqEmailDetailViewModel> {
  private final Provider<RfqEmailDetailRepository> repositoryProvider;

  public RfqEmailDetailViewModel_Factory(Provider<RfqEmailDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqEmailDetailViewModel get() {
    // The repository is passed only after construction, so the constructor runs before any
    // repository is set.
    RfqEmailDetailViewModel instance = newInstance();
    // The provider is queried on every get(), so two view models share a repository only if the
    // provider returns the same one.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqEmailDetailViewModel_Factory create(
      Provider<RfqEmailDetailRepository> repositoryProvider) {
    return new RfqEmailDetailViewModel_Factory(repositoryProvider);
  }

  public static RfqEmailDetailViewModel newInstance() {
    return new RfqEmailDetailViewModel();
  }
}
