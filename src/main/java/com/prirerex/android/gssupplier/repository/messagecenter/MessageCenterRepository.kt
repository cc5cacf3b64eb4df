/*
 * Builds each message-center request as a GsNetworkBoundResource whose hooks ask to fetch for any
 * data, skip the cache and load nothing from the database, then exposes it as a Flowable. Most
 * calls go through wrapped, typed over BaseResponse. getAnnouncementService and getHomeReport
 * subclass the resource directly with the same type for the response and the result, and only the
 * announcement resource saves anything after fetching. Being an injected Singleton, one instance
 * shares the App and BaseTokenRepository's apiService across all callers.
 */
package com.prirerex.android.gssupplier.repository.messagecenter

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.AnnouncementServiceResponse
import com.prirerex.android.gssupplier.model.BannerResult
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.GetListOfFilterData
import com.prirerex.android.gssupplier.model.GetUnreadCountData
import com.prirerex.android.gssupplier.model.HomeReportData
import com.prirerex.android.gssupplier.model.RfiInquiryData
import com.prirerex.android.gssupplier.model.RfiRfqUnreadCountData
import com.prirerex.android.gssupplier.model.RfqInquiryData
import com.prirerex.android.gssupplier.model.TradeShowSummaryBean
import com.prirerex.android.gssupplier.model.VideoPermissionBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The message center's requests. Everything goes to the network; only the announcements are kept
 * (OBDataMapper), where CommonUtil.filterAnnouncement reads them.
 */
@Singleton
class MessageCenterRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    /**
     * A resource over a BaseResponse-wrapped call that emits the data inside it.
     */
    private fun <T : Any> wrapped(httpEnum: HttpEnum, call: () -> Flowable<BaseResponse<T>>): Flowable<T> =
        object : GsNetworkBoundResource<T, BaseResponse<T>>(app, httpEnum, true, true) {
            // Fetch for any data, including the null that loadFromDB returns.
            override fun shouldFetch(data: T?): Boolean = true

            // No cache is read; loadFromDB has nothing to offer anyway.
            override fun shouldLoadFromCache(): Boolean = false

            // The caller's lambda is invoked here, so the request is built only when the resource
            // asks for it, not when wrapped is called.
            override fun callApi(): Flowable<BaseResponse<T>> = call()

            override fun loadFromDB(): T? = null

            // Results are never stored, so nothing is there to read back on the next call.
            override fun cache(data: T) {}
        }.asFlowable()

    fun getAnnouncementService(): Flowable<AnnouncementServiceResponse> =
        object : GsNetworkBoundResource<AnnouncementServiceResponse, AnnouncementServiceResponse>(app, HttpEnum.GET_ANNOUNCEMENT, false, true) {
            override fun shouldFetch(data: AnnouncementServiceResponse?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<AnnouncementServiceResponse> = apiService.getAnnouncementService()

            override fun loadFromDB(): AnnouncementServiceResponse? = null

            // The only cache write in this class: the response's appAnnouncement list goes to
            // OBDataMapper, while reads still come from the network.
            override fun cache(data: AnnouncementServiceResponse) {
                OBDataMapper.saveAnnouncementDaoList(data.appAnnouncement)
            }
        }.asFlowable()

    /**
     * The home report is read straight into HomeReportData, with no BaseResponse wrapper.
     */
    fun getHomeReport(request: Map<String, Any>): Flowable<HomeReportData> =
        object : GsNetworkBoundResource<HomeReportData, HomeReportData>(app, HttpEnum.GET_HOME_REPORT_COUNT, false, true) {
            override fun shouldFetch(data: HomeReportData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            // request is captured by reference, so the map is read when the call runs, not when
            // getHomeReport returns.
            override fun callApi(): Flowable<HomeReportData> = apiService.getHomeReport(request)

            override fun loadFromDB(): HomeReportData? = null

            override fun cache(data: HomeReportData) {}
        }.asFlowable()

    /**
     * The model here is RfiRfqUnreadCountData, not the GetUnreadCountData that
     * getExhibitionUnreadCount uses.
     */
    fun getUnreadCount(request: Map<String, Any>): Flowable<RfiRfqUnreadCountData> =
        wrapped(HttpEnum.GET_RFI_RFQ_UNREAD_COUNT) { apiService.getRfiRfqUnreadCount(request) }

    /**
     * rfiCount and rfqCount are the trade show leads' unread counts here.
     */
    fun getExhibitionUnreadCount(request: Map<String, Any>): Flowable<GetUnreadCountData> =
        wrapped(HttpEnum.GET_RFI_RFQ_EXHIBITION_UNREAD_COUNT) { apiService.getExhibitionUnreadCount(request) }

    fun getRfiSummaryInfo(request: Map<String, Any>): Flowable<RfiInquiryData> =
        wrapped(HttpEnum.MC_GET_RFI_SUMMARY_INFO) { apiService.getRfiDashboardInfo(request) }

    fun getRfqSummaryInfo(request: Map<String, Any>): Flowable<RfqInquiryData> =
        wrapped(HttpEnum.MC_GET_RFQ_SUMMARY_INFO) { apiService.getRfqDashboardInfo(request) }

    /**
     * The caller picks the HttpEnum, so the same apiService call is labelled per caller. Request
     * values may be null here, as in updateRfiRfqReadStatus.
     */
    fun getListOfFilter(request: Map<String, Any?>, httpEnum: HttpEnum): Flowable<GetListOfFilterData> =
        wrapped(httpEnum) { apiService.getListOfFilter(request) }

    /**
     * Emits the String data of the wrapped response.
     */
    fun updateRfiRfqReadStatus(request: Map<String, Any?>, httpEnum: HttpEnum): Flowable<String> =
        wrapped(httpEnum) { apiService.updateRfiRfqReadStatus(request) }

    /**
     * Emits one List per response rather than one item per element.
     */
    fun getTradeShowSummary(request: Map<String, Any>): Flowable<List<TradeShowSummaryBean>> =
        wrapped(HttpEnum.GET_TRADE_SHOW_SUMMARY) { apiService.getTradeShowSummary(request) }

    /**
     * The HttpEnum is chosen by the caller, as for the list and read-status calls.
     */
    fun getVideoPermission(request: Map<String, Any>, httpEnum: HttpEnum): Flowable<VideoPermissionBean> =
        wrapped(httpEnum) { apiService.getVideoPermission(request) }

    fun getBannerList(request: Map<String, Any>): Flowable<BannerResult> =
        wrapped(HttpEnum.GET_CONFIG_BANNER_EVENT) { apiService.getBannerList(request) }
}
