/*
 * Builds RfiViewModel instances for Dagger. get() creates one with the no-argument constructor,
 * then passes a repository from the stored provider to
 * BaseViewModel_MembersInjector.injectRepository, so each returned view model already has its
 * repository set.
 */
package com.prirerex.android.gssupplier.ui.rfi;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfi.RfiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiViewModel_Factory implements Factory<RfiViewModel> {
  private final Provider<RfiRepository> repositoryProvider;

  public RfiViewModel_Factory(Provider<RfiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfiViewModel get() {
    // The repository is injected only after construction, so the constructor runs without it.
    RfiViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfiViewModel_Factory create(Provider<RfiRepository> repositoryProvider) {
    return new RfiViewModel_Factory(repositoryProvider);
  }

  public static RfiViewModel newInstance() {
    return new RfiViewModel();
  }
}
