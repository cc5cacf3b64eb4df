/*
 * Builds AboutViewModel objects. The no-argument constructor runs first, and then the
 * AboutRepository from the single provider is set through BaseViewModel_MembersInjector. Each
 * get() call makes a new view model and asks the provider once.
 */
package com.prirerex.android.gssupplier.ui.about;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.about.AboutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> repositoryProvider;

  public AboutViewModel_Factory(Provider<AboutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance();
    // The repository is set after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(Provider<AboutRepository> repositoryProvider) {
    return new AboutViewModel_Factory(repositoryProvider);
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
