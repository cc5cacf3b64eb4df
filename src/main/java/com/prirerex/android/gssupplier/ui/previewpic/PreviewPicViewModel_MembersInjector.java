/*
 * Injects a PreviewPicRepository into a PreviewPicViewModel that already exists, for when Dagger
 * fills members in on objects it did not construct. The base view model's injector does the actual
 * assignment.
 */
package com.prirerex.android.gssupplier.ui.previewpic;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.previewpic.PreviewPicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewPicViewModel_MembersInjector implements MembersInjector<PreviewPicViewModel> {
  private final Provider<PreviewPicRepository> repositoryProvider;

  public PreviewPicViewModel_MembersInjector(Provider<PreviewPicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PreviewPicViewModel> create(
      Provider<PreviewPicRepository> repositoryProvider) {
    return new PreviewPicViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PreviewPicViewModel instance) {
    // Each call takes a fresh result from the provider. Injecting again therefore replaces any
    // repository that was set earlier.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
