/*
 * Sets the AboutRepository on an AboutViewModel that was built elsewhere and creates nothing
 * itself. It uses the same BaseViewModel_MembersInjector call as the factory's get().
 */
package com.prirerex.android.gssupplier.ui.about;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.about.AboutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<AboutRepository> repositoryProvider;

  public AboutViewModel_MembersInjector(Provider<AboutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<AboutRepository> repositoryProvider) {
    return new AboutViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    // The provider is asked on every call, so whether each call gets the same repository depends
    // on that provider.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
