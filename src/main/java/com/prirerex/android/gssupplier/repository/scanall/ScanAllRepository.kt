/*
 * Loads the scan list and the user staff list from the server as Flowables. Each list goes through
 * an anonymous GsNetworkBoundResource that never reads a cache and always fetches. The resource
 * also loads null from the database and stores nothing. Both methods pass a fixed HttpEnum and the
 * flags true and false, so callers only supply the request map.
 */
package com.prirerex.android.gssupplier.repository.scanall

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ScanListResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScanAllRepository  @Inject constructor(private val app: App):BaseTokenRepository() {

    fun getScanlist(request:Map<String,Any>) : Flowable<ScanListResult> {
        // Emits a ScanListResult, and the caller's request map is its only input.
        return object : GsNetworkBoundResource<ScanListResult, BaseResponse<ScanListResult>>(app, HttpEnum.EXHIBIT_GET_SCAN_LIST, true, false) {
            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: ScanListResult?): Boolean {
                return true
            }

            override fun loadFromDB(): ScanListResult? {
                return null
            }

            override fun cache(data: ScanListResult) {
            }

            override fun callApi(): Flowable<BaseResponse<ScanListResult>> {
                // toMutableMap copies the request into a new MutableMap<String, Any?>, so the API
                // call gets its own map rather than the caller's.
                return gsolApi.getScanlist(request.toMutableMap<String, Any?>())
            }

        }.asFlowable()
    }

    /**
     * The company's users the account filter offers; the result is untyped, so the caller parses it.
     */
    fun getUserStaff(request: Map<String, Any>): Flowable<Any> {
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app, HttpEnum.EXHIBIT_GET_USER_STAFF, true, false) {
            override fun shouldLoadFromCache(): Boolean = false

            override fun shouldFetch(data: Any?): Boolean = true

            override fun loadFromDB(): Any? = null

            override fun cache(data: Any) {
            }

            /**
             * This resource calls apiService, not gsolApi, and passes the request map through as
             * given.
             */
            override fun callApi(): Flowable<BaseResponse<Any>> = apiService.getUserStaff(request)
        }.asFlowable()
    }
}
