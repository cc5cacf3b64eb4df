/*
 * Sets the repository on a ScannedBuyerInfoViewModel built somewhere else, taking the value from
 * the stored provider each time injectMembers runs and passing it to the base-class injector.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scannedbuyerinfo.ScannedBuyerInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannedBuyerInfoViewModel_MembersInjector implements MembersInjector<ScannedBuyerInfoViewModel> {
  /**
   * Kept unresolved until injection, so the repository is fetched at the time of each call rather
   * than when this injector is made.
   */
  private final Provider<ScannedBuyerInfoRepository> repositoryProvider;

  public ScannedBuyerInfoViewModel_MembersInjector(
      Provider<ScannedBuyerInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ScannedBuyerInfoViewModel> create(
      Provider<ScannedBuyerInfoRepository> repositoryProvider) {
    return new ScannedBuyerInfoViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ScannedBuyerInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
