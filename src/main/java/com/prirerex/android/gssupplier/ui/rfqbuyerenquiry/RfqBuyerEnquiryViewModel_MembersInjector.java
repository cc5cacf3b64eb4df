/*
 * Injects an RfqBuyerEnquiryRepository into an existing RfqBuyerEnquiryViewModel through the
 * shared base-class injector. The provider is stored when this injector is built and is read anew
 * on every injectMembers call.
 */
package com.prirerex.android.gssupplier.ui.rfqbuyerenquiry;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.rfqbuyerenquiry.RfqBuyerEnquiryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqBuyerEnquiryViewModel_MembersInjector implements MembersInjector<RfqBuyerEnquiryViewModel> {
  private final Provider<RfqBuyerEnquiryRepository> repositoryProvider;

  public RfqBuyerEnquiryViewModel_MembersInjector(
      Provider<RfqBuyerEnquiryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Just wraps the provider; creating the injector fetches no repository.
   */
  public static MembersInjector<RfqBuyerEnquiryViewModel> create(
      Provider<RfqBuyerEnquiryRepository> repositoryProvider) {
    return new RfqBuyerEnquiryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RfqBuyerEnquiryViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
