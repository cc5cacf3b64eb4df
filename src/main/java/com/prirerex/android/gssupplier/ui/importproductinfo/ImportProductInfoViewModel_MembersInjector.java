/*
 * Gives an existing ImportProductInfoViewModel its ImportProductInfoRepository through
 * BaseViewModel_MembersInjector.injectRepository. This matches the second step of
 * ImportProductInfoViewModel_Factory.get, applied here to an instance that was constructed
 * elsewhere.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.importproductinfo.ImportProductInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportProductInfoViewModel_MembersInjector implements MembersInjector<ImportProductInfoViewModel> {
  private final Provider<ImportProductInfoRepository> repositoryProvider;

  public ImportProductInfoViewModel_MembersInjector(
      Provider<ImportProductInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ImportProductInfoViewModel> create(
      Provider<ImportProductInfoRepository> repositoryProvider) {
    return new ImportProductInfoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ImportProductInfoViewModel instance) {
    // The provider is queried on each call, so whether two injections receive the same repository
    // depends on how that provider is bound.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
