/*
 * Produces ImportProductListViewModel instances. get constructs the view model through
 * newInstance, then passes a ProductListRepository from the held provider to
 * BaseViewModel_MembersInjector.injectRepository and returns the filled view model.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.productlist.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportProductListViewModel_Factory implements Factory<ImportProductListViewModel> {
  private final Provider<ProductListRepository> repositoryProvider;

  public ImportProductListViewModel_Factory(
      Provider<ProductListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImportProductListViewModel get() {
    // The repository arrives only after the constructor finishes, so the
    // ImportProductListViewModel constructor must not depend on it.
    ImportProductListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ImportProductListViewModel_Factory create(
      Provider<ProductListRepository> repositoryProvider) {
    return new ImportProductListViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model alone; no repository is passed here, only in get.
   */
  public static ImportProductListViewModel newInstance() {
    return new ImportProductListViewModel();
  }
}
