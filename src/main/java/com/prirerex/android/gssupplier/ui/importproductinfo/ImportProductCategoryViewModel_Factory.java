/*
 * Dagger factory for ImportProductCategoryViewModel. get builds a new view model through the
 * no-argument constructor, then fills in its repository from the provider, asking the provider
 * again on every get call.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.importproductinfo.ImportProductInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportProductCategoryViewModel_Factory implements Factory<ImportProductCategoryViewModel> {
  private final Provider<ImportProductInfoRepository> repositoryProvider;

  public ImportProductCategoryViewModel_Factory(
      Provider<ImportProductInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImportProductCategoryViewModel get() {
    // Constructed with no arguments and given its repository afterwards, so the constructor and
    // field initializers must not touch the repository.
    ImportProductCategoryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ImportProductCategoryViewModel_Factory create(
      Provider<ImportProductInfoRepository> repositoryProvider) {
    return new ImportProductCategoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Static and free of injection, so a view model made here has no repository until
   * injectRepository is called on it.
   */
  public static ImportProductCategoryViewModel newInstance() {
    return new ImportProductCategoryViewModel();
  }
}
