/*
 * Passes a ProductListRepository to an ImportProductListViewModel that already exists. This is the
 * same call ImportProductListViewModel_Factory.get makes after it constructs a view model.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.productlist.ProductListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportProductListViewModel_MembersInjector implements MembersInjector<ImportProductListViewModel> {
  private final Provider<ProductListRepository> repositoryProvider;

  public ImportProductListViewModel_MembersInjector(
      Provider<ProductListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ImportProductListViewModel> create(
      Provider<ProductListRepository> repositoryProvider) {
    return new ImportProductListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ImportProductListViewModel instance) {
    // Each call asks the provider for a repository again rather than reusing an earlier one held
    // by this injector.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
