/*
 * Serves the trade show screen's two remote calls, the scanned view and the switch status. Each
 * method wraps its API call in an anonymous GsNetworkBoundResource whose overrides turn off cache
 * loading, always ask for a fetch and store nothing. It then returns the Flowable produced by
 * asFlowable. The caller's request map is passed unchanged to apiService.
 */
package com.prirerex.android.gssupplier.repository.tradeshow

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.SwitchResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradeShowRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    fun getTradeshowScannedView(request: Map<String, Any?>) =
            object :
                    GsNetworkBoundResource<Any, BaseResponse<Any>>(
                            app, HttpEnum.GET_TRADE_SHOW_SCANNED_VIEW, true, false) {
                override fun shouldLoadFromCache() = false

                // With shouldLoadFromCache false and loadFromDB returning null, there is no cached
                // value to judge, so this always answers that a fetch is needed.
                override fun shouldFetch(dbCache: Any?) = true

                override fun loadFromDB(): Any? = null

                override fun callApi(): Flowable<BaseResponse<Any>> =
                        apiService.getTradeshowScannedView(request)

                // Left empty, so the fetched body is not kept anywhere and the next call has
                // nothing cached to use.
                override fun cache(response: Any) {
                }
            }.asFlowable()

    fun getSwitchResult(request: Map<String, Any?>) =
            object :
                    GsNetworkBoundResource<SwitchResult, BaseResponse<SwitchResult>>(
                            app, HttpEnum.APP_NO, true, false) {
                override fun shouldLoadFromCache() = false

                override fun shouldFetch(dbCache: SwitchResult?) = true

                override fun loadFromDB(): SwitchResult? = null

                override fun callApi(): Flowable<BaseResponse<SwitchResult>> =
                        apiService.getSwitchStatus(request)

                override fun cache(response: SwitchResult) {
                }
            }.asFlowable()
}
