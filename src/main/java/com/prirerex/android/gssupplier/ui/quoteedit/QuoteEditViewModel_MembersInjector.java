/*
 * Fills the repository of an already constructed QuoteEditViewModel, using the same
 * BaseViewModel_MembersInjector setter that QuoteEditViewModel_Factory calls after construction,
 * so the repository is the only member set.
 */
package com.prirerex.android.gssupplier.ui.quoteedit;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.quoteedit.QuoteEditRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteEditViewModel_MembersInjector implements MembersInjector<QuoteEditViewModel> {
  private final Provider<QuoteEditRepository> repositoryProvider;

  public QuoteEditViewModel_MembersInjector(Provider<QuoteEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuoteEditViewModel> create(
      Provider<QuoteEditRepository> repositoryProvider) {
    return new QuoteEditViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(QuoteEditViewModel instance) {
    // Calls get() on each injection and passes the setter whatever the provider returns at that
    // moment.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
  }
}
