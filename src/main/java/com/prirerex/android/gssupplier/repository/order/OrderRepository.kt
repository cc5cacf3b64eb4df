/*
 * Groups four server calls: the order list, a shipping update, a refund update and a
 * contract-status check. Each is built as an anonymous GsNetworkBoundResource and returned as a
 * Flowable. None of them keeps data locally, since every loadFromDB gives null, every cache is
 * empty, every shouldFetch is true and every shouldLoadFromCache is false. The API returns
 * BaseResponse wrappers, and the payload type is what each method emits. Callers choose the
 * HttpEnum in every method except getContractStatus, which fixes HttpEnum.APP_NO.
 */
package com.prirerex.android.gssupplier.repository.order

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.OrderListResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRepository @Inject constructor(private val app: App) : BaseRepository() {

    /**
     * Passes the injected app with true then false as flags, the same pair the shipping and refund
     * calls use, whereas getContractStatus passes true twice.
     */
    fun getOrderList(request: Map<String, Any>, httpEnum: HttpEnum): Flowable<OrderListResult> {
        return object : GsNetworkBoundResource<OrderListResult, BaseResponse<OrderListResult>>(
            app, httpEnum, true, false) {

            override fun callApi(): Flowable<BaseResponse<OrderListResult>> =
                apiService.getOrderList(request)

            override
            fun loadFromDB(): OrderListResult? = null

            override
            fun shouldFetch(data: OrderListResult?): Boolean = true

            override fun cache(data: OrderListResult) {}

            override fun shouldLoadFromCache() = false
        }.asFlowable()
    }

    /**
     * Calls updateShipping through app.apiService on the injected App, not through the apiService
     * that getOrderList uses. The emitted String is the payload of the BaseResponse.
     */
    fun getShippedRequest(request: Map<String, Any>, httpEnum: HttpEnum): Flowable<String> {
        return object :
            GsNetworkBoundResource<String, BaseResponse<String>>(app, httpEnum, true,false) {

            override fun callApi(): Flowable<BaseResponse<String>> =
                app.apiService.updateShipping(request)

            override fun loadFromDB(): String? = null

            override fun cache(data: String) {}

            override fun shouldFetch(data: String?): Boolean = true

            override fun shouldLoadFromCache() = false

        }.asFlowable()
    }

    /**
     * Follows the same pattern as getShippedRequest but calls updateRefund, again through
     * app.apiService, and emits the String payload of the response.
     */
    fun getRefundRequest(request: Map<String, Any>, httpEnum: HttpEnum): Flowable<String> {

        return object : GsNetworkBoundResource<String, BaseResponse<String>>(
            app, httpEnum, true, false) {

            override fun callApi(): Flowable<BaseResponse<String>> =
                app.apiService.updateRefund(request)

            override fun loadFromDB(): String? = null

            override
            fun cache(data: String) {
            }

            override fun shouldFetch(data: String?): Boolean = true

            override fun shouldLoadFromCache() = false
        }.asFlowable()
    }

    /**
     * Uses App.instance instead of the injected app and fixes HttpEnum.APP_NO. The Boolean it
     * emits is the payload of the server's BaseResponse<Boolean>.
     */
    fun getContractStatus(request: Map<String, Any>): Flowable<Boolean> {
        return object : GsNetworkBoundResource<Boolean, BaseResponse<Boolean>>(
            App.instance, HttpEnum.APP_NO, true, true
        ) {

            override fun callApi(): Flowable<BaseResponse<Boolean>> =
                apiService.getContractStatus(request)

            override
            fun loadFromDB(): Boolean? = null

            override
            fun shouldFetch(data: Boolean?): Boolean = true

            override fun cache(data: Boolean) {}

            override fun shouldLoadFromCache() = false
        }.asFlowable()
    }

}
