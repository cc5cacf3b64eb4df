/*
 * Injects an APIService and a QuoteService into an existing RfqOthersQuoteRepository through
 * BaseRepository_MembersInjector, with no App and no construction. create() simply calls the
 * constructor. Each injectMembers call draws a value from each provider, so calling it again on
 * the same instance sets both services anew.
 */
package com.prirerex.android.gssupplier.repository.otherquote;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqOthersQuoteRepository_MembersInjector
		implements
		MembersInjector<RfqOthersQuoteRepository> {
	private final Provider<APIService> apiServiceProvider;

	private final Provider<QuoteService> quoteServiceProvider;

	public RfqOthersQuoteRepository_MembersInjector(
			Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.quoteServiceProvider = quoteServiceProvider;
	}

	public static MembersInjector<RfqOthersQuoteRepository> create(
			Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		return new RfqOthersQuoteRepository_MembersInjector(apiServiceProvider,
				quoteServiceProvider);
	}

	@Override
	public void injectMembers(
			RfqOthersQuoteRepository instance) {
		// The APIService is applied before the QuoteService is requested, so a failure in
		// quoteServiceProvider leaves the instance with only this service set.
		BaseRepository_MembersInjector.injectApiService(instance,
				apiServiceProvider.get());
		BaseRepository_MembersInjector.injectQuoteService(instance,
				quoteServiceProvider.get());
	}
}
