/*
 * Produces PreviewPicViewModel objects for Dagger: get() constructs the view model with no
 * arguments, then sets its PreviewPicRepository from the stored provider using the base view
 * model's injector.
 */
package com.prirerex.android.gssupplier.ui.previewpic;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.previewpic.PreviewPicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewPicViewModel_Factory implements Factory<PreviewPicViewModel> {
  private final Provider<PreviewPicRepository> repositoryProvider;

  public PreviewPicViewModel_Factory(Provider<PreviewPicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreviewPicViewModel get() {
    PreviewPicViewModel instance = newInstance();
    // The order matters: the object has to exist before its repository can be assigned, and the
    // assignment must finish before get() hands the object out.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PreviewPicViewModel_Factory create(
      Provider<PreviewPicRepository> repositoryProvider) {
    return new PreviewPicViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model without a repository; prefer get() unless the caller injects the
   * repository itself.
   */
  public static PreviewPicViewModel newInstance() {
    return new PreviewPicViewModel();
  }
}
