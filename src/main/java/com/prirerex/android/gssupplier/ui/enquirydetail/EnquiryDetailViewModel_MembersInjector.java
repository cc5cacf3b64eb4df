/*
 * Fills in the repository of an EnquiryDetailViewModel that was built elsewhere. Each
 * injectMembers call fetches an EnquiryDetailRepository from the held provider and routes it
 * through BaseViewModel_MembersInjector.injectRepository, matching the step
 * EnquiryDetailViewModel_Factory.get() performs.
 */
package com.prirerex.android.gssupplier.ui.enquirydetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.enquirydetail.EnquiryDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnquiryDetailViewModel_MembersInjector implements MembersInjector<EnquiryDetailViewModel> {
  private final Provider<EnquiryDetailRepository> repositoryProvider;

  public EnquiryDetailViewModel_MembersInjector(
      Provider<EnquiryDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EnquiryDetailViewModel> create(
      Provider<EnquiryDetailRepository> repositoryProvider) {
    return new EnquiryDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EnquiryDetailViewModel instance) {
    // Nothing is cached between calls; repeated injection passes whatever instance the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
