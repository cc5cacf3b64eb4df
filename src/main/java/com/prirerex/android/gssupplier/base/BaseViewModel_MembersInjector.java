/*
 * Assigns the repository field of a BaseViewModel from a provider of its concrete repository type
 * R. injectMembers calls get once per injection, and the static injectRepository sets the field
 * from a value the caller supplies.
 */
package com.prirerex.android.gssupplier.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector<R extends BaseRepository>
    implements MembersInjector<BaseViewModel<R>> {
  private final Provider<R> repositoryProvider;

  public BaseViewModel_MembersInjector(Provider<R> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static <R extends BaseRepository> MembersInjector<BaseViewModel<R>> create(
      Provider<R> repositoryProvider) {
    return new BaseViewModel_MembersInjector<R>(repositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<R> instance) {
    // With an unscoped provider, every view model gets a fresh repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static <R extends BaseRepository> void injectRepository(
      BaseViewModel<R> instance, R repository) {
    instance.repository = repository;
  }
}
