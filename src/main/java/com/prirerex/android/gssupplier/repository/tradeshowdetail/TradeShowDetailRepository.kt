/*
 * Fetches the scanned view for a resource tagged EXHIBIT_DETAIL_GET_TRADE_SHOW_SCANNED_VIEW, using
 * an anonymous GsNetworkBoundResource that never loads from cache, always asks for a fetch and
 * keeps nothing. The API result comes back as a Flowable from asFlowable. It calls the same
 * apiService method as TradeShowRepository, but tags the resource with a different HttpEnum value.
 * It also takes a request map whose values cannot be null.
 */
package com.prirerex.android.gssupplier.repository.tradeshowdetail

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradeShowDetailRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    fun getTradeshowScannedView(request: Map<String, Any>) =
            object :
                    GsNetworkBoundResource<Any, BaseResponse<Any>>(
                            app, HttpEnum.EXHIBIT_DETAIL_GET_TRADE_SHOW_SCANNED_VIEW, true, false) {
                override fun shouldLoadFromCache() = false

                override fun shouldFetch(dbCache: Any?) = true

                override fun loadFromDB(): Any? = null

                override fun callApi(): Flowable<BaseResponse<Any>> =
                        apiService.getTradeshowScannedView(request)

                override fun cache(response: Any) {
                }
            }.asFlowable()
}
