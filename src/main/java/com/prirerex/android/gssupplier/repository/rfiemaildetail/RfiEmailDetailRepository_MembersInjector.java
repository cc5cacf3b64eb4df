/*
 * Sets the three base-repository services on an RfiEmailDetailRepository that already exists. It
 * calls the same BaseRepository_MembersInjector setters that the factory calls after construction.
 * It holds no App provider and never creates an instance, so it covers field setting only.
 */
package com.prirerex.android.gssupplier.repository.rfiemaildetail;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiEmailDetailRepository_MembersInjector implements MembersInjector<RfiEmailDetailRepository> {
    private final Provider<APIService> apiServiceProvider;

    private final Provider<QuoteService> quoteServiceProvider;

    private final Provider<GSOLApi> gsolApiProvider;

    public RfiEmailDetailRepository_MembersInjector(Provider<APIService> apiServiceProvider,
                                                    Provider<QuoteService> quoteServiceProvider,
                                                    Provider<GSOLApi> gsolApiProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.quoteServiceProvider = quoteServiceProvider;
        this.gsolApiProvider = gsolApiProvider;
    }

    /**
     * Stores the providers without reading them, so nothing is fetched until injectMembers is
     * called.
     */
    public static MembersInjector<RfiEmailDetailRepository> create(
            Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
            Provider<GSOLApi> gsolApiProvider) {
        return new RfiEmailDetailRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
    }

    /**
     * Each call reads all three providers afresh. Injecting the same object twice therefore sets
     * its services again from new provider reads.
     */
    @Override
    public void injectMembers(RfiEmailDetailRepository instance) {
        BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
        BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    }
}
