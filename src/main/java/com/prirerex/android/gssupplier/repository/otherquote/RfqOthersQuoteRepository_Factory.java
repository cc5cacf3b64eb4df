/*
 * Builds RfqOthersQuoteRepository instances. get() constructs one with the App from appProvider,
 * then supplies an APIService and a QuoteService through BaseRepository_MembersInjector. All three
 * providers are fixed when the factory is made and are read once each per get(), in the order App,
 * APIService, QuoteService.
 */
package com.prirerex.android.gssupplier.repository.otherquote;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfqOthersQuoteRepository_Factory implements
		Factory<RfqOthersQuoteRepository> {
	private final Provider<App> appProvider;

	private final Provider<APIService> apiServiceProvider;

	private final Provider<QuoteService> quoteServiceProvider;

	public RfqOthersQuoteRepository_Factory(Provider<App> appProvider,
			Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		this.appProvider = appProvider;
		this.apiServiceProvider = apiServiceProvider;
		this.quoteServiceProvider = quoteServiceProvider;
	}

	@Override
	public RfqOthersQuoteRepository get() {
		// Both services arrive only after this constructor call, so the repository has neither of
		// them while its constructor runs.
		RfqOthersQuoteRepository instance = newInstance(appProvider.get());
		BaseRepository_MembersInjector.injectApiService(instance,
				apiServiceProvider.get());
		BaseRepository_MembersInjector.injectQuoteService(instance,
				quoteServiceProvider.get());
		return instance;
	}

	public static RfqOthersQuoteRepository_Factory create(
			Provider<App> appProvider, Provider<APIService> apiServiceProvider,
			Provider<QuoteService> quoteServiceProvider) {
		return new RfqOthersQuoteRepository_Factory(appProvider,
				apiServiceProvider, quoteServiceProvider);
	}

	/**
	 * Takes only the App; a caller that uses this directly must supply the two services some other
	 * way.
	 */
	public static RfqOthersQuoteRepository newInstance(App app) {
		return new RfqOthersQuoteRepository(app);
	}
}
