/*
 * Gives an existing RfqRepository its API, quote and GSOL services through the shared
 * BaseRepository_MembersInjector setters. It is the same step the factory runs after construction.
 * It has no App provider and creates no instances.
 */
package com.prirerex.android.gssupplier.repository.rfq;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfqRepository_MembersInjector implements MembersInjector<RfqRepository> {
    private final Provider<APIService> apiServiceProvider;

    private final Provider<QuoteService> quoteServiceProvider;

    private final Provider<GSOLApi> gsolApiProvider;

    public RfqRepository_MembersInjector(Provider<APIService> apiServiceProvider,
                                         Provider<QuoteService> quoteServiceProvider,
                                         Provider<GSOLApi> gsolApiProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.quoteServiceProvider = quoteServiceProvider;
        this.gsolApiProvider = gsolApiProvider;
    }

    /**
     * Keeps the providers without calling them, so their values are fetched only when
     * injectMembers runs.
     */
    public static MembersInjector<RfqRepository> create(Provider<APIService> apiServiceProvider,
                                                        Provider<QuoteService> quoteServiceProvider, Provider<GSOLApi> gsolApiProvider) {
        return new RfqRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
    }

    /**
     * Each call gets new values from all three providers and sets them on the given instance, one
     * setter after another.
     */
    @Override
    public void injectMembers(RfqRepository instance) {
        BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
        BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    }
}
