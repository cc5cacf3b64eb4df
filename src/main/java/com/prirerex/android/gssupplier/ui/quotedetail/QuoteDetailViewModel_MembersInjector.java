/*
 * Injects a QuoteDetailRepository into an existing QuoteDetailViewModel that was created some
 * other way. This is the same step that QuoteDetailViewModel_Factory.get() performs after building
 * one.
 */
package com.prirerex.android.gssupplier.ui.quotedetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.quotedetail.QuoteDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteDetailViewModel_MembersInjector implements MembersInjector<QuoteDetailViewModel> {
  private final Provider<QuoteDetailRepository> repositoryProvider;

  public QuoteDetailViewModel_MembersInjector(Provider<QuoteDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuoteDetailViewModel> create(
      Provider<QuoteDetailRepository> repositoryProvider) {
    return new QuoteDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuoteDetailViewModel instance) {
    // Requests one repository from the provider per call and passes it straight to the shared base
    // injector.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
