/*
 * Fetches the scan-me list for the EXHIBIT_GET_SCAN_ME_LIST request by wrapping a single gsolApi
 * call in a GsNetworkBoundResource and exposing it as a Flowable. All the storage hooks are stubs:
 * cache discards the data and loadFromDB returns null, so results come only from the API.
 */
package com.prirerex.android.gssupplier.repository.scanme

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ScanMeListResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScanMeRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    fun getScanMeList(request: Map<String, Any>): Flowable<ScanMeListResult> {
        return object : GsNetworkBoundResource<ScanMeListResult, BaseResponse<ScanMeListResult>>(app, HttpEnum.EXHIBIT_GET_SCAN_ME_LIST, true, false) {
            override fun callApi(): Flowable<BaseResponse<ScanMeListResult>> {
                // toMutableMap copies the caller's read-only map into a new mutable map with
                // nullable values, so the API never receives the caller's own map.
                return gsolApi.getScanMeList(request.toMutableMap<String, Any?>())
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun cache(data: ScanMeListResult) {

            }

            override fun loadFromDB(): ScanMeListResult? {
                return null
            }

            /**
             * Returns true whatever value is passed in, which from loadFromDB is always null, so a
             * network fetch is always requested.
             */
            override fun shouldFetch(data: ScanMeListResult?): Boolean {
                return true
            }
        }.asFlowable()
    }
}
