/*
 * Supplies an APIService and a QuoteService to a MessageRepository that already exists. It uses
 * the same BaseRepository_MembersInjector calls as the factory, but it neither builds the instance
 * nor needs an App. create() only wraps the constructor, and injectMembers asks each provider for
 * a fresh value on every call.
 */
package com.prirerex.android.gssupplier.repository.message;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRepository_MembersInjector
        implements MembersInjector<MessageRepository> {
    private final Provider<APIService> apiServiceProvider;

    private final Provider<QuoteService> quoteServiceProvider;

    public MessageRepository_MembersInjector(Provider<APIService> apiServiceProvider,
                                             Provider<QuoteService> quoteServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.quoteServiceProvider = quoteServiceProvider;
    }

    public static MembersInjector<MessageRepository> create(
            Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider) {
        return new MessageRepository_MembersInjector(apiServiceProvider, quoteServiceProvider);
    }

    @Override
    public void injectMembers(MessageRepository instance) {
        // APIService is set first, so if quoteServiceProvider throws on the next line, the
        // APIService passed here stays applied.
        BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
    }
}
