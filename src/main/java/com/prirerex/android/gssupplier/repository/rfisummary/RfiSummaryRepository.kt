/*
 * Loads the RFI summary from the server as a Flowable through a GsNetworkBoundResource that always
 * fetches and stores nothing. There is one stateless method, so calls need no particular order.
 */
package com.prirerex.android.gssupplier.repository.rfisummary

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.RfiInquiryData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfiSummaryRepository @Inject constructor(private val app: App) :
    BaseTokenRepository() {

    fun getRfiSummaryInfo(request: Map<String, Any>): Flowable<RfiInquiryData>{
        return object :
            GsNetworkBoundResource<RfiInquiryData, BaseResponse<RfiInquiryData>>(
                App.getInstance(),
                HttpEnum.GET_RFI_SUMMARY_INFO,
                true, true) {
            /**
             * Forwards the map unchanged to getRfiDashboardInfo, whose name differs from this
             * method's; the map's keys must suit that API method.
             */
            override fun callApi(): Flowable<BaseResponse<RfiInquiryData>> {
                return getApiService().getRfiDashboardInfo(request)
            }

            override fun loadFromDB(): RfiInquiryData? {
                return null
            }

            /**
             * No cache read, a null DB value, and shouldFetch true for any input, so this subclass
             * supplies no local data.
             */
            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: RfiInquiryData?): Boolean {
                return true
            }

            override fun cache(data: RfiInquiryData) {

            }

        }.asFlowable()
    }

}
