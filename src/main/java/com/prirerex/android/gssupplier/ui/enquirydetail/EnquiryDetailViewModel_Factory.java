/*
 * Builds EnquiryDetailViewModel objects for Dagger. get() creates the view model with its
 * no-argument constructor and then injects an EnquiryDetailRepository taken from the held provider
 * through the shared BaseViewModel_MembersInjector.injectRepository. No other state is kept, so
 * one factory can serve any number of get() calls.
 */
package com.prirerex.android.gssupplier.ui.enquirydetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.enquirydetail.EnquiryDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryDetailViewModel_Factory implements Factory<EnquiryDetailViewModel> {
  private final Provider<EnquiryDetailRepository> repositoryProvider;

  public EnquiryDetailViewModel_Factory(
      Provider<EnquiryDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnquiryDetailViewModel get() {
    EnquiryDetailViewModel instance = newInstance();
    // The repository arrives only after the constructor has run, so the view model cannot reach it
    // during construction. A fresh provider lookup happens on every call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EnquiryDetailViewModel_Factory create(
      Provider<EnquiryDetailRepository> repositoryProvider) {
    return new EnquiryDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips injection entirely; the returned object has no repository until one is set through the
   * members injector.
   */
  public static EnquiryDetailViewModel newInstance() {
    return new EnquiryDetailViewModel();
  }
}
