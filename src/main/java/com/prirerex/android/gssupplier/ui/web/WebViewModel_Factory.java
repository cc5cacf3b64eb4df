/*
 * Creates WebViewModel objects: get constructs one with newInstance, injects a WebRepository from
 * the stored provider via the base view model's injector, and returns it.
 */
package com.prirerex.android.gssupplier.ui.web;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.web.WebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<WebRepository> repositoryProvider;

  public WebViewModel_Factory(Provider<WebRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebViewModel get() {
    WebViewModel instance = newInstance();
    // Each get requests a repository anew; whether the result is shared across view models depends
    // on how the provider is scoped.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(Provider<WebRepository> repositoryProvider) {
    return new WebViewModel_Factory(repositoryProvider);
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }
}
