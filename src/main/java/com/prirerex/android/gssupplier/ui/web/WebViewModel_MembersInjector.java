/*
 * Injects a WebRepository into an already built WebViewModel, drawing it from the held provider
 * and passing both to the base view model's injector.
 */
package com.prirerex.android.gssupplier.ui.web;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.web.WebRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<WebRepository> repositoryProvider;

  public WebViewModel_MembersInjector(Provider<WebRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WebViewModel> create(Provider<WebRepository> repositoryProvider) {
    return new WebViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // The provider is queried here, at injection time, so creating this injector does not resolve
    // a repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
