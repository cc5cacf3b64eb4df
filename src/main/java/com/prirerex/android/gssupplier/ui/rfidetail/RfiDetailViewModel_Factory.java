/*
 * Creates RfiDetailViewModel objects for Dagger in two steps: get() builds the view model through
 * newInstance(), then injects a repository from the provider through the base-class injector. The
 * provider is only read inside get(), never at construction of this factory.
 */
package com.prirerex.android.gssupplier.ui.rfidetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfidetail.RfiDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiDetailViewModel_Factory implements Factory<RfiDetailViewModel> {
  private final Provider<RfiDetailRepository> repositoryProvider;

  public RfiDetailViewModel_Factory(Provider<RfiDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfiDetailViewModel get() {
    RfiDetailViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfiDetailViewModel_Factory create(
      Provider<RfiDetailRepository> repositoryProvider) {
    return new RfiDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * The view model returned here has no repository yet; a caller that uses this directly must
   * inject one, as get() does.
   */
  public static RfiDetailViewModel newInstance() {
    return new RfiDetailViewModel();
  }
}
