/*
 * Retrieves RFQ dashboard figures as RfqInquiryData by wrapping apiService.getRfqDashboardInfo in
 * a GsNetworkBoundResource tagged GET_RFQ_SUMMARY_INFO. The caching hooks store nothing and load
 * nothing, so the request map goes straight to callApi whenever the resource fetches.
 */
package com.prirerex.android.gssupplier.repository.rfqsummary

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.RfqInquiryData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfqSummaryRepository @Inject constructor(private val app: App) : BaseTokenRepository() {


    fun getRfqDashboardInfo(request: Map<String, Any>): Flowable<RfqInquiryData> {
        return object :
            GsNetworkBoundResource<RfqInquiryData, BaseResponse<RfqInquiryData>>(
                App.instance,
                HttpEnum.GET_RFQ_SUMMARY_INFO, true, true
            ) {
            override fun callApi(): Flowable<BaseResponse<RfqInquiryData>> {
                return apiService.getRfqDashboardInfo(request)
            }

            override fun cache(data: RfqInquiryData) {
                // Responses are not cached
            }

            override fun loadFromDB(): RfqInquiryData? {
                return null
            }

            /**
             * A fetch is requested for every value, null included. Because loadFromDB always
             * yields null, there is never local data to compare against.
             */
            override fun shouldFetch(data: RfqInquiryData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }
        }.asFlowable()
    }

}
