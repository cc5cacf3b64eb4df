/*
 * Creates ScannedBuyerInfoViewModel objects for Dagger, pairing a no-argument construction with a
 * repository taken from the held provider; the repository lands on the base-class part of the view
 * model, not through the constructor.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.scannedbuyerinfo.ScannedBuyerInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannedBuyerInfoViewModel_Factory implements Factory<ScannedBuyerInfoViewModel> {
  private final Provider<ScannedBuyerInfoRepository> repositoryProvider;

  public ScannedBuyerInfoViewModel_Factory(
      Provider<ScannedBuyerInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScannedBuyerInfoViewModel get() {
    // Construction must come first: the injector needs an object to write to, and get returns it
    // only after the repository is set.
    ScannedBuyerInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ScannedBuyerInfoViewModel_Factory create(
      Provider<ScannedBuyerInfoRepository> repositoryProvider) {
    return new ScannedBuyerInfoViewModel_Factory(repositoryProvider);
  }

  public static ScannedBuyerInfoViewModel newInstance() {
    return new ScannedBuyerInfoViewModel();
  }
}
