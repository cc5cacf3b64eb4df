/*
 * Sets the MainRepository on an existing MainViewModel. It pulls a value from the stored provider
 * on every injectMembers call and hands it to BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.main;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.main.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public MainViewModel_MembersInjector(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<MainRepository> repositoryProvider) {
    return new MainViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // A provider that is null, or whose get throws, makes this call fail, leaving the repository
    // unset on the given instance.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
