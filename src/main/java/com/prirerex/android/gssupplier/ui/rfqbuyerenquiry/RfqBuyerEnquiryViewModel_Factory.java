/*
 * Creates RfqBuyerEnquiryViewModel instances for Dagger. get() first builds the view model through
 * newInstance(), then takes a repository from the provider and injects it with
 * BaseViewModel_MembersInjector, so the returned object is ready to use its repository.
 */
package com.prirerex.android.gssupplier.ui.rfqbuyerenquiry;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqbuyerenquiry.RfqBuyerEnquiryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqBuyerEnquiryViewModel_Factory implements Factory<RfqBuyerEnquiryViewModel> {
  private final Provider<RfqBuyerEnquiryRepository> repositoryProvider;

  public RfqBuyerEnquiryViewModel_Factory(
      Provider<RfqBuyerEnquiryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RfqBuyerEnquiryViewModel get() {
    // Until the next line runs, this instance has no repository set.
    RfqBuyerEnquiryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RfqBuyerEnquiryViewModel_Factory create(
      Provider<RfqBuyerEnquiryRepository> repositoryProvider) {
    return new RfqBuyerEnquiryViewModel_Factory(repositoryProvider);
  }

  public static RfqBuyerEnquiryViewModel newInstance() {
    return new RfqBuyerEnquiryViewModel();
  }
}
