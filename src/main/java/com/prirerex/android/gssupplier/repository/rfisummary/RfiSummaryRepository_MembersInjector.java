/*
 * Assigns the API, quote and GSOL services to an RfiSummaryRepository that was constructed
 * elsewhere. It uses the same base-class setters that RfiSummaryRepository_Factory applies after
 * construction. No App provider is involved, because this class never builds the repository
 * itself.
 */
package com.prirerex.android.gssupplier.repository.rfisummary;

import com.prirerex.android.gssupplier.api.APIService;
import com.prirerex.android.gssupplier.api.QuoteService;
import com.prirerex.android.gssupplier.api.gsol.GSOLApi;
import com.prirerex.android.gssupplier.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RfiSummaryRepository_MembersInjector implements MembersInjector<RfiSummaryRepository> {
    private final Provider<APIService> apiServiceProvider;

    private final Provider<QuoteService> quoteServiceProvider;

    private final Provider<GSOLApi> gsolApiProvider;

    public RfiSummaryRepository_MembersInjector(Provider<APIService> apiServiceProvider,
                                                Provider<QuoteService> quoteServiceProvider,
                                                Provider<GSOLApi> gsolApiProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.quoteServiceProvider = quoteServiceProvider;
        this.gsolApiProvider = gsolApiProvider;
    }

    /**
     * Only wraps the providers; none of them is read at this point.
     */
    public static MembersInjector<RfiSummaryRepository> create(
            Provider<APIService> apiServiceProvider, Provider<QuoteService> quoteServiceProvider,
            Provider<GSOLApi> gsolApiProvider) {
        return new RfiSummaryRepository_MembersInjector(apiServiceProvider, quoteServiceProvider, gsolApiProvider);
    }

    /**
     * Reads each provider once per call, in the order API, quote, GSOL, and hands each result to
     * the matching base-class setter.
     */
    @Override
    public void injectMembers(RfiSummaryRepository instance) {
        BaseRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BaseRepository_MembersInjector.injectQuoteService(instance, quoteServiceProvider.get());
        BaseRepository_MembersInjector.injectGsolApi(instance, gsolApiProvider.get());
    }
}
