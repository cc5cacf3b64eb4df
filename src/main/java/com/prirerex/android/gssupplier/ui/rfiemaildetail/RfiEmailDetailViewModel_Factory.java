/*
 * Produces RfiEmailDetailViewModel objects for Dagger. get() calls newInstance() for a bare view
 * model, then pulls a repository from the provider and sets it through
 * BaseViewModel_MembersInjector; construction must come first because injection needs an existing
 * instance.
 */
package com.prirerex.android.gssupplier.ui.rfiemaildetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfiemaildetail.RfiEmailDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfiEmailDetailViewModel_Factory implements Factory<RfiEmailDetailViewModel> {
  private final Provider<RfiEmailDetailRepository> repositoryProvider;

  public RfiEmailDetailViewModel_Factory(Provider<RfiEmailDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfiEmailDetailViewModel get() {
    RfiEmailDetailViewModel instance = newInstance();
    // A new repository lookup happens on each get(), following whatever scoping the provider
    // applies.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfiEmailDetailViewModel_Factory create(
      Provider<RfiEmailDetailRepository> repositoryProvider) {
    return new RfiEmailDetailViewModel_Factory(repositoryProvider);
  }

  public static RfiEmailDetailViewModel newInstance() {
    return new RfiEmailDetailViewModel();
  }
}
