/*
 * Gives an existing MyFollowerViewModel its repository. It reads a MyFollowerRepository from the
 * Provider stored at construction and passes it to the shared setter in
 * BaseViewModel_MembersInjector.
 */
package com.prirerex.android.gssupplier.ui.follower;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.follower.MyFollowerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowerViewModel_MembersInjector implements MembersInjector<MyFollowerViewModel> {
  private final Provider<MyFollowerRepository> repositoryProvider;

  public MyFollowerViewModel_MembersInjector(Provider<MyFollowerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFollowerViewModel> create(
      Provider<MyFollowerRepository> repositoryProvider) {
    return new MyFollowerViewModel_MembersInjector(repositoryProvider);
  }

  /**
   * get() runs on each call, so injecting the same view model again can replace its repository,
   * depending on the Provider.
   */
  @Override
  public void injectMembers(MyFollowerViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
