/*
 * Sets the API, quote and GSOL services on an RfqEmailDetailRepository that already exists, using
 * the same BaseRepository_MembersInjector setters the factory uses after construction. There is no
 * App provider here because this class never constructs the repository.
 */
package com.prirerex.android.gssupplier.repository.rfqemaildetail;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqEmailDetailRepository_MembersInjector implements MembersInjector<RfqEmailDetailRepository> {
    private final Provider<APIService> apiServiceProvider;

    private final Provider<QuoteService> quoteServiceProvider;

    private final Provider<GSOLApi> gsolApiProvider;

    public RfqEmailDetailRepository_MembersInjector(Provider<APIService> apiServiceProvider,
                                                    Provider<QuoteService> quoteServiceProvider,
                                                    Provider<GSOLApi> gsolApiProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.quoteServiceProvider = quoteServiceProvider;
        this.gsolApiProvider = gsolApiProvider;
    }

    /**
     * Wraps the providers only; no provider is read until injectMembers is invoked.
     */
    public static MembersInjector<RfqEmailDetailRepository> create(
            Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
            Provider<GSOLApi> gsolApiProvider) {
        return new RfqEmailDetailRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
    }

    /**
     * Every call reads the three providers again, so repeated injection on one object sets its
     * services again from new reads.
     */
    @Override
    public void injectMembers(RfqEmailDetailRepository instance) {
        BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
        BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    }
}
