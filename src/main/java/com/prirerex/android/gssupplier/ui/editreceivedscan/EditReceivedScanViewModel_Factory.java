/*
 * Creates EditReceivedScanViewModel instances with their repository already set. get calls
 * newInstance for the no-argument constructor, then passes an EditReceivedScanRepository from the
 * held provider to BaseViewModel_MembersInjector.injectRepository.
 */
package com.prirerex.android.gssupplier.ui.editreceivedscan;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReceivedScanViewModel_Factory implements Factory<com.prirerex.android.gssupplier.ui.editreceivedscan.EditReceivedScanViewModel> {
  private final Provider<com.prirerex.android.gssupplier.repository.editreceivedscan.EditReceivedScanRepository> repositoryProvider;

  public EditReceivedScanViewModel_Factory(
      Provider<com.prirerex.android.gssupplier.repository.editreceivedscan.EditReceivedScanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public com.prirerex.android.gssupplier.ui.editreceivedscan.EditReceivedScanViewModel get(
      ) {
    com.prirerex.android.gssupplier.ui.editreceivedscan.EditReceivedScanViewModel instance = newInstance();
    // This must follow newInstance, since a view model from newInstance alone has no repository.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The provider is stored and not read until get is
   * called, once per created view model.
   */
  public static EditReceivedScanViewModel_Factory create(
      Provider<com.prirerex.android.gssupplier.repository.editreceivedscan.EditReceivedScanRepository> repositoryProvider) {
    return new EditReceivedScanViewModel_Factory(repositoryProvider);
  }

  public static com.prirerex.android.gssupplier.ui.editreceivedscan.EditReceivedScanViewModel newInstance(
      ) {
    return new com.prirerex.android.gssupplier.ui.editreceivedscan.EditReceivedScanViewModel();
  }
}
