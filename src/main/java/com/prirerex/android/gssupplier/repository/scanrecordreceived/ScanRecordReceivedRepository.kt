/*
 * Fetches the scan record list for EXHIBIT_GET_SCAN_LIST through a GsNetworkBoundResource exposed
 * as a Flowable. The storage hooks do nothing: cache discards the data and loadFromDB returns
 * null, so every result comes from the API.
 */
package com.prirerex.android.gssupplier.repository.scanrecordreceived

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
class ScanRecordReceivedRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    fun getScanlist(request: Map<String, Any>): Flowable<ScanListResult> {
        return object : GsNetworkBoundResource<ScanListResult, BaseResponse<ScanListResult>>(app, HttpEnum.EXHIBIT_GET_SCAN_LIST, true, false) {
            override fun callApi(): Flowable<BaseResponse<ScanListResult>> {
                // toMutableMap builds a new mutable copy of the request, so the caller's map is
                // never passed to the API directly.
                return gsolApi.getScanlist(request.toMutableMap<String, Any?>())
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun cache(data: ScanListResult) {
            }

            override fun loadFromDB(): ScanListResult? {
                return null
            }

            /**
             * Always returns true, so the resource asks for a network fetch instead of relying on
             * the null that loadFromDB returns.
             */
            override fun shouldFetch(data: ScanListResult?): Boolean {
                return true
            }
        }.asFlowable()
    }
}
