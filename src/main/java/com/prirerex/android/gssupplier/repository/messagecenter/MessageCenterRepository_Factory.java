/*
 * Produces MessageCenterRepository instances in two steps. First newInstance builds one from the
 * provided App; then get() sets its APIService and its QuoteService through
 * BaseRepository_MembersInjector. The providers are held unchanged for the factory's lifetime and
 * are queried once each per get() call. A call therefore reads appProvider, then
 * apiServiceProvider, then quoteServiceProvider.
 */
package com.prirerex.android.gssupplier.repository.messagecenter;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterRepository_Factory implements
		Factory<MessageCenterRepository> {
	private final Provider<App> appProvider;

	private final Provider<APIService> apiServiceProvider;

	private final Provider<QuoteService> quoteServiceProvider;

	public MessageCenterRepository_Factory(Provider<App> appProvider,
			Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		this.appProvider = appProvider;
		this.apiServiceProvider = apiServiceProvider;
		this.quoteServiceProvider = quoteServiceProvider;
	}

	@Override
	public MessageCenterRepository get() {
		// newInstance passes no services, so the instance is not complete until the two inject
		// calls below have run.
		MessageCenterRepository instance = newInstance(appProvider.get());
		BaseRepository_MembersInjector.injectApiService(instance,
				apiServiceProvider.get());
		BaseRepository_MembersInjector.injectQuoteService(instance,
				quoteServiceProvider.get());
		return instance;
	}

	/**
	 * Only calls the constructor, which also leaves the providers unchecked until get() uses them.
	 */
	public static MessageCenterRepository_Factory create(
			Provider<App> appProvider, Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		return new MessageCenterRepository_Factory(appProvider,
				apiServiceProvider, quoteServiceProvider);
	}

	public static MessageCenterRepository newInstance(App app) {
		return new MessageCenterRepository(app);
	}
}
