/*
 * Exposes one remote read as a Flowable through an anonymous GsNetworkBoundResource: callApi
 * forwards the request map to apiService, and every storage hook returns a constant, so nothing is
 * read from or written to a local copy.
 */
package com.prirerex.android.gssupplier.repository.otherquote

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfqOthersQuoteRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    /**
     * The result is typed Any, so callers must inspect or cast the payload themselves.
     */
    fun getRfqOthersQuote(request: Map<String, Any?>, httpEnum: HttpEnum): Flowable<Any> {
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app,httpEnum,true, true) {
            override fun callApi(): Flowable<BaseResponse<Any>> {
                return apiService.getRfqOthersQuote(request)
            }

            /**
             * Fetching is never declined, and cache discards its data.
             */
            override fun shouldFetch(data: Any?): Boolean = true
            override fun cache(data: Any) = Unit
            override fun loadFromDB(): Any? = null
            override fun shouldLoadFromCache(): Boolean = false
        }.asFlowable()
    }
}
