/*
 * Loads a buyer's profile and a buyer's scan details over the API, each through its own
 * GsNetworkBoundResource converted to a Flowable. The caller supplies the HttpEnum tag for each
 * request instead of it being fixed in the code. In both resources the storage hooks are stubs:
 * data is never cached, loadFromDB gives null, and shouldFetch always asks for a fetch.
 */
package com.prirerex.android.gssupplier.repository.scannedbuyerinfo

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.BuyerProfileBean
import com.prirerex.android.gssupplier.model.BuyerScanInfo
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScannedBuyerInfoRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    fun getBuyerProfile(requestMap: Map<String, Any>, httpEnum: HttpEnum): Flowable<BuyerProfileBean> {
        return object : GsNetworkBoundResource<BuyerProfileBean, BaseResponse<BuyerProfileBean>>(app, httpEnum, true, true) {
            /**
             * The request map is copied with toMutableMap, so later changes on either side do not
             * reach the other.
             */
            override fun callApi(): Flowable<BaseResponse<BuyerProfileBean>> = gsolApi.getBuyerProfile(requestMap.toMutableMap<String, Any?>())
            override fun shouldLoadFromCache(): Boolean = false
            override fun cache(data: BuyerProfileBean) {
            }

            override fun loadFromDB(): BuyerProfileBean? = null
            override fun shouldFetch(data: BuyerProfileBean?): Boolean = true
        }.asFlowable()
    }

    fun getBuyerScanInfo(requestMap: Map<String, Any>, httpEnum: HttpEnum): Flowable<BuyerScanInfo> {
        return object : GsNetworkBoundResource<BuyerScanInfo, BaseResponse<BuyerScanInfo>>(app, httpEnum, true, true) {
            /**
             * This follows the same pattern as getBuyerProfile and differs only in the API method
             * called and the BuyerScanInfo result type.
             */
            override fun callApi(): Flowable<BaseResponse<BuyerScanInfo>> = gsolApi.getBuyerScanInfo(requestMap.toMutableMap<String, Any?>())
            override fun shouldLoadFromCache(): Boolean = false
            override fun cache(data: BuyerScanInfo) {
            }

            override fun loadFromDB(): BuyerScanInfo? = null
            override fun shouldFetch(data: BuyerScanInfo?): Boolean = true
        }.asFlowable()
    }
}
