/*
 * Creates QuoteDetailViewModel instances. get() calls the no-argument constructor, then has
 * BaseViewModel_MembersInjector assign a QuoteDetailRepository drawn from the provider, so each
 * returned view model is newly built with its repository set.
 */
package com.prirerex.android.gssupplier.ui.quotedetail;

import com.prirerex.android.gssupplier.base.BaseViewModel_MembersInjector;
import com.prirerex.android.gssupplier.repository.quotedetail.QuoteDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteDetailViewModel_Factory implements Factory<QuoteDetailViewModel> {
  private final Provider<QuoteDetailRepository> repositoryProvider;

  public QuoteDetailViewModel_Factory(Provider<QuoteDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuoteDetailViewModel get() {
    // The constructor sees no injected repository; the repository is only set on the next line.
    QuoteDetailViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuoteDetailViewModel_Factory create(
      Provider<QuoteDetailRepository> repositoryProvider) {
    return new QuoteDetailViewModel_Factory(repositoryProvider);
  }

  public static QuoteDetailViewModel newInstance() {
    return new QuoteDetailViewModel();
  }
}
