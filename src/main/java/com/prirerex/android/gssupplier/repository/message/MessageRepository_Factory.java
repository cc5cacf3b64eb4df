/*
 * Builds MessageRepository objects for dependency injection. get() constructs one from the App
 * that appProvider supplies, then passes it an APIService and a QuoteService through
 * BaseRepository_MembersInjector, in that order. The three providers are kept from construction
 * onward and are asked for a value again on every get() call. Whether repeated calls share one App
 * or one service therefore depends on how those providers are bound.
 */
package com.prirerex.android.gssupplier.repository.message;

import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
    private final Provider<App> appProvider;

    private final Provider<APIService> apiServiceProvider;

    private final Provider<QuoteService> quoteServiceProvider;

    /**
     * Stores the providers without checking them, so a null provider fails only when get() later
     * calls it.
     */
    public MessageRepository_Factory(Provider<App> appProvider,
                                     Provider<APIService> apiServiceProvider,
                                     Provider<QuoteService> quoteServiceProvider) {
        this.appProvider = appProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.quoteServiceProvider = quoteServiceProvider;
    }

    @Override
    public MessageRepository get() {
        // The services are handed over only after the constructor returns, so MessageRepository's
        // constructor runs before it has either of them.
        MessageRepository instance = newInstance(appProvider.get());
        BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
        return instance;
    }

    public static MessageRepository_Factory create(Provider<App> appProvider,
                                                   Provider<APIService> apiServiceProvider,
                                                   Provider<QuoteService> quoteServiceProvider) {
        return new MessageRepository_Factory(appProvider, apiServiceProvider, quoteServiceProvider);
    }

    public static MessageRepository newInstance(App app) {
        return new MessageRepository(app);
    }
}
