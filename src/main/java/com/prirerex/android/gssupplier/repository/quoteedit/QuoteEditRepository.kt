/*
 * Serves quote editing with two network calls, each wrapped in an anonymous GsNetworkBoundResource
 * and returned as a Flowable. getLastQuoteData goes through apiService, and its API type is
 * LastQuoteResult itself, not a BaseResponse wrapper. createRfqQuote sends a map of RequestBody
 * values through quoteService instead. Neither reads or keeps a local copy.
 */
package com.prirerex.android.gssupplier.repository.quoteedit

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.LastQuoteResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

@Singleton
class QuoteEditRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    fun getLastQuoteData(request: Map<String, Any?>, httpEnum: HttpEnum): Flowable<LastQuoteResult> {
        // Passes false, true here, where both type arguments are LastQuoteResult; createRfqQuote,
        // whose API type is BaseResponse<String>, passes true, false.
        return object : GsNetworkBoundResource<LastQuoteResult, LastQuoteResult>(app,httpEnum,false, true) {
            override fun callApi(): Flowable<LastQuoteResult> {
                return apiService.getLastQuoteData(request)
            }

            override fun shouldFetch(data: LastQuoteResult?): Boolean = true
            override fun cache(data: LastQuoteResult) = Unit
            override fun loadFromDB(): LastQuoteResult? = null
            override fun shouldLoadFromCache(): Boolean = false
        }.asFlowable()
    }

    fun createRfqQuote(request: Map<String, @JvmSuppressWildcards RequestBody>, httpEnum: HttpEnum): Flowable<String> {
        return object : GsNetworkBoundResource<String, BaseResponse<String>>(app,httpEnum,true, false) {
            override fun callApi(): Flowable<BaseResponse<String>> {
                return quoteService.createRfqQuote(request)
            }

            /**
             * All four hooks are constant: fetch is always wanted, and storage is never used.
             */
            override fun shouldFetch(data: String?): Boolean = true
            override fun cache(data: String) = Unit
            override fun loadFromDB(): String? = null
            override fun shouldLoadFromCache(): Boolean = false
        }.asFlowable()
    }
}
