/*
 * Creates ImportProductInfoViewModel instances on request. get first builds a bare view model
 * through newInstance, then takes an ImportProductInfoRepository from the held provider and passes
 * it to BaseViewModel_MembersInjector.injectRepository before returning the view model.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.importproductinfo.ImportProductInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportProductInfoViewModel_Factory implements Factory<ImportProductInfoViewModel> {
  private final Provider<ImportProductInfoRepository> repositoryProvider;

  public ImportProductInfoViewModel_Factory(
      Provider<ImportProductInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImportProductInfoViewModel get() {
    // Construction comes before the repository is handed over, so nothing that runs in the
    // ImportProductInfoViewModel constructor can use it.
    ImportProductInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ImportProductInfoViewModel_Factory create(
      Provider<ImportProductInfoRepository> repositoryProvider) {
    return new ImportProductInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model with no repository passed in; only get adds one, so a caller of
   * newInstance must supply the repository itself.
   */
  public static ImportProductInfoViewModel newInstance() {
    return new ImportProductInfoViewModel();
  }
}
