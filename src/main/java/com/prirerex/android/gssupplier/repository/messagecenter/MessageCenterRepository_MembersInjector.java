/*
 * Sets the APIService and the QuoteService on a MessageCenterRepository built elsewhere, through
 * the same two BaseRepository_MembersInjector calls that MessageCenterRepository_Factory.get()
 * makes after construction. No App is involved. Each injectMembers call takes a new value from
 * each provider, so injecting the same instance twice replaces both services.
 */
package com.prirerex.android.gssupplier.repository.messagecenter;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterRepository_MembersInjector implements
		MembersInjector<MessageCenterRepository> {
	private final Provider<APIService> apiServiceProvider;

	private final Provider<QuoteService> quoteServiceProvider;

	public MessageCenterRepository_MembersInjector(
			Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.quoteServiceProvider = quoteServiceProvider;
	}

	public static MembersInjector<MessageCenterRepository> create(
			Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		return new MessageCenterRepository_MembersInjector(apiServiceProvider,
				quoteServiceProvider);
	}

	@Override
	public void injectMembers(MessageCenterRepository instance) {
		// If quoteServiceProvider throws on the next call, the APIService set here is already in
		// place.
		BaseRepository_MembersInjector.injectApiService(instance,
				apiServiceProvider.get());
		BaseRepository_MembersInjector.injectQuoteService(instance,
				quoteServiceProvider.get());
	}
}
