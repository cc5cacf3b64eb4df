/*
 * Holds the message center's remote data, mostly as pairs of result and error LiveData. Each load
 * method reads the saved access token, builds its request, mostly with mcToken, and hands the
 * Flowable to the shared request helper. That helper applies ioMain and updateLoading, and routes
 * expired-token errors to BaseTokenViewModel.getAccessToken. Success callbacks write the LiveData.
 * The RFI and RFQ list loads store their rows in MainDataUtil first, and the video permission is
 * saved through OBDataMapper. Some loads have no error LiveData and drop failures.
 */
package com.prirerex.android.gssupplier.ui.messagecenter

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.model.AnnouncementServiceResponse
import com.prirerex.android.gssupplier.model.BannerInfo
import com.prirerex.android.gssupplier.model.GetListOfFilterData
import com.prirerex.android.gssupplier.model.GetUnreadCountData
import com.prirerex.android.gssupplier.model.HomeReportData
import com.prirerex.android.gssupplier.model.RfiInquiryData
import com.prirerex.android.gssupplier.model.RfiRfqUnreadCountData
import com.prirerex.android.gssupplier.model.RfqInquiryData
import com.prirerex.android.gssupplier.model.TradeShowSummaryBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.RfiDao
import com.prirerex.android.gssupplier.objextbox.RfqDao
import com.prirerex.android.gssupplier.repository.messagecenter.MessageCenterRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.MainDataUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The message center tab: announcements, unread counts, the RFI/RFQ summaries, the newest RFI and
 * RFQ, the trade shows, the video permission and the banners. Each *Event only asks for a
 * protection token; the fragment makes the request when ProtectionTokenCallbackEvent names it.
 */
class MessageCenterViewModel @Inject constructor() : BaseTokenViewModel<MessageCenterRepository>() {

    /**
     * A null value marks a failed load, since there is no separate error LiveData.
     */
    val getAnnouncementResult = MediatorLiveData<AnnouncementServiceResponse>()

    val getUnreadCountData = MediatorLiveData<RfiRfqUnreadCountData>()
    val getUnreadCountDataFailed = MediatorLiveData<Throwable>()

    val getExhibitionUnreadCountData = MediatorLiveData<GetUnreadCountData>()
    val getExhibitionUnreadCountDataFailed = MediatorLiveData<Throwable>()

    /**
     * Neither summary has an error LiveData: a failed load is dropped and the last value stays.
     */
    val rfiSummaryData = MediatorLiveData<RfiInquiryData>()
    val rfqSummaryData = MediatorLiveData<RfqInquiryData>()

    val homeReportData = MediatorLiveData<HomeReportData>()
    val homeReportErr = MediatorLiveData<Throwable>()

    val getRfiListOfFilterData = MediatorLiveData<GetListOfFilterData>()
    val getRfiListofFilterFailed = MediatorLiveData<Throwable>()
    val getRfqListOfFilterData = MediatorLiveData<GetListOfFilterData>()
    val getRfqListOfFilterFailed = MediatorLiveData<Throwable>()

    /**
     * true only when the server answers the string "success"; any other answer posts false, and an
     * error posts nothing.
     */
    val updateRfiReadStatusResult = MediatorLiveData<Boolean>()
    val updateRfqReadStatusResult = MediatorLiveData<Boolean>()

    val getTradeShowSummaryList = MediatorLiveData<List<TradeShowSummaryBean>>()
    val getTradeShowSummaryFailed = MediatorLiveData<Throwable>()

    /**
     * Only ever set to true, and only for a tap; a failed tap goes to getVideoPermissionErr.
     */
    val getVideoPermissionResult = MediatorLiveData<Boolean>()
    val getVideoPermissionErr = MediatorLiveData<Throwable>()

    /**
     * Never given null: a missing bannerList arrives as an empty list.
     */
    val bannerListData = MediatorLiveData<List<BannerInfo>>()

    fun getAnnouncementServiceEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_ANNOUNCEMENT))
    fun getUnreadCountEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_RFQ_UNREAD_COUNT))
    fun getExhibitionUnreadCountEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_RFQ_EXHIBITION_UNREAD_COUNT))
    fun getHomeReportEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_HOME_REPORT_COUNT))
    fun getRfiListOfFilterEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.MC_GET_RFI_LIST))
    fun getRfqListOfFilterEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.MC_GET_RFQ_LIST))
    fun updateRfiReadStatusEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.MC_UPDATE_RFI_READ_STATUS))
    fun updateRfqReadStatusEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.MC_UPDATE_RFQ_READ_STATUS))
    fun getTradeShowSummaryEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_TRADE_SHOW_SUMMARY))
    /**
     * The tap and the background load use different tags, so the token answer tells which kind of
     * getVideoPermission to run.
     */
    fun getVideoPermissionEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_VIDEO_PERMISSION_EVENT))
    fun getClickVideoPermissionEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_CLICK_VIDEO_PERMISSION_EVENT))
    fun getConfigBannerEvent() = Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_CONFIG_BANNER_EVENT))

    /**
     * Subscribes to a request sent with accessToken. An expired token is renewed and the request
     * tagged httpEnum sent again; fail gets any other error, or the original one if the renewal
     * fails.
     */
    private fun <T> request(
        context: Activity?,
        accessToken: String,
        httpEnum: HttpEnum,
        flowable: Flowable<T>,
        showDialog: Boolean,
        success: (T) -> Unit,
        fail: (Throwable) -> Unit
    ) {
        // isLoading() and showDialog go to updateLoading, and the subscription joins dispose with
        // the view model's other requests.
        flowable.ioMain()
            .updateLoading(isLoading(), showDialog)
            .subscribe({ success(it) }, { throwable ->
                if (context != null && throwable is GsApiException &&
                    (throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 ||
                            throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2)
                ) {
                    // accessToken is the token the failed request carried, read once by the caller
                    // before building it.
                    getAccessToken(context, accessToken, httpEnum, object : RefreshCallback {
                        override fun callErrorBack() {
                            fail(throwable)
                        }
                    })
                } else {
                    fail(throwable)
                }
            }).disposedBag(dispose)
    }

    /**
     * The announcements are stored by the repository; observers only learn that they changed.
     */
    fun getAnnouncementService() {
        // Sends no tokens of its own and never shows a dialog; an expired token is not renewed.
        request(null, PreferenceUtils.accessToken, HttpEnum.GET_ANNOUNCEMENT, repository.getAnnouncementService(), false,
            { getAnnouncementResult.value = it }, { getAnnouncementResult.value = null })
    }

    fun getUnreadCount(context: Activity) {
        // Read once so the request body and a possible renewal use the same token; the other loads
        // do the same.
        val accessToken = PreferenceUtils.accessToken
        request(context, accessToken, HttpEnum.GET_RFI_RFQ_UNREAD_COUNT,
            repository.getUnreadCount(RequestHelper.getMessageCenterRequest(PreferenceUtils.mcToken, accessToken)), false,
            { getUnreadCountData.value = it }, { getUnreadCountDataFailed.value = it })
    }

    fun getExhibitionUnreadCount(context: Activity) {
        val accessToken = PreferenceUtils.accessToken
        request(context, accessToken, HttpEnum.GET_RFI_RFQ_EXHIBITION_UNREAD_COUNT,
            repository.getExhibitionUnreadCount(RequestHelper.getMessageCenterRequest(PreferenceUtils.mcToken, accessToken)), false,
            { getExhibitionUnreadCountData.value = it }, { getExhibitionUnreadCountDataFailed.value = it })
    }

    fun getRfiSummaryInfo(context: Activity, isShowDialog: Boolean) {
        val accessToken = PreferenceUtils.accessToken
        // Failures are ignored; a dialog shows only when isShowDialog is true.
        request(context, accessToken, HttpEnum.MC_GET_RFI_SUMMARY_INFO,
            repository.getRfiSummaryInfo(RequestHelper.getRfiSummaryRequest(PreferenceUtils.mcToken, accessToken)), isShowDialog,
            { rfiSummaryData.value = it }, {})
    }

    fun getRfqSummaryInfo(context: Activity, isShowDialog: Boolean) {
        val accessToken = PreferenceUtils.accessToken
        request(context, accessToken, HttpEnum.MC_GET_RFQ_SUMMARY_INFO,
            repository.getRfqSummaryInfo(RequestHelper.getRfqSummaryRequest(PreferenceUtils.mcToken, accessToken)), isShowDialog,
            { rfqSummaryData.value = it }, {})
    }

    fun getHomeReport(context: Activity, isShowDialog: Boolean) {
        val accessToken = PreferenceUtils.accessToken
        // Unlike the summaries, a failure here reaches observers through homeReportErr.
        request(context, accessToken, HttpEnum.GET_HOME_REPORT_COUNT,
            repository.getHomeReport(RequestHelper.getMessageCenterRequest(PreferenceUtils.mcToken, accessToken)), isShowDialog,
            { homeReportData.value = it }, { homeReportErr.value = it })
    }

    /**
     * The newest RFI (first page, one row) becomes MainDataUtil's RFI list.
     */
    fun getRfiListOfFilter(context: Activity, isShowDialog: Boolean) {
        val accessToken = PreferenceUtils.accessToken
        request(context, accessToken, HttpEnum.MC_GET_RFI_LIST,
            repository.getListOfFilter(listOfFilterRequest("RFI", accessToken), HttpEnum.MC_GET_RFI_LIST), isShowDialog,
            { data ->
                MainDataUtil.storeRfiListData(data.rfiList.orEmpty().map {
                    // Each RFI becomes an RfiDao built from 0, its read status, request ID, type,
                    // subject and last update time. A null rfiList stores an empty list.
                    RfiDao(0, it.readStatus, it.requestId, it.rfiType, it.subject, it.lastUpdateTimestamp)
                })
                // Set after storing, so observers find MainDataUtil already updated.
                getRfiListOfFilterData.value = data
            }, { getRfiListofFilterFailed.value = it })
    }

    /**
     * The newest RFQ (first page, one row) becomes MainDataUtil's RFQ list.
     */
    fun getRfqListOfFilter(context: Activity, isShowDialog: Boolean) {
        val accessToken = PreferenceUtils.accessToken
        request(context, accessToken, HttpEnum.MC_GET_RFQ_LIST,
            repository.getListOfFilter(listOfFilterRequest("RFQ", accessToken), HttpEnum.MC_GET_RFQ_LIST), isShowDialog,
            { data ->
                MainDataUtil.storeRfqListData(data.rfqList.orEmpty().map {
                    // Each RFQ becomes an RfqDao built from 0, its product name, quote deadline,
                    // read flag and request ID. A null rfqList stores an empty list.
                    RfqDao(0, it.productName, it.quoteDeadline, it.hasRead, it.requestId)
                })
                getRfqListOfFilterData.value = data
            }, { getRfqListOfFilterFailed.value = it })
    }

    /**
     * type is "RFI" or "RFQ". Apart from the two 1s, the tokens and PreferenceUtils.foldersData,
     * every filter is null.
     */
    private fun listOfFilterRequest(type: String, accessToken: String) =
        RequestHelper.getListOfFilterRequest(
            PreferenceUtils.mcToken, 1, 1, type, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, PreferenceUtils.foldersData, accessToken, null, null, null, null, null
        )

    fun updateRfiReadStatus(requestId: String, context: Activity) {
        updateReadStatus(requestId, context, HttpEnum.MC_UPDATE_RFI_READ_STATUS, updateRfiReadStatusResult)
    }

    fun updateRfqReadStatus(requestId: String, context: Activity) {
        updateReadStatus(requestId, context, HttpEnum.MC_UPDATE_RFQ_READ_STATUS, updateRfqReadStatusResult)
    }

    /**
     * httpEnum both tags the repository call and names the request for renewal. result is the RFI
     * or RFQ LiveData passed in, and failures are dropped.
     */
    private fun updateReadStatus(requestId: String, context: Activity, httpEnum: HttpEnum, result: MediatorLiveData<Boolean>) {
        val accessToken = PreferenceUtils.accessToken
        request(context, accessToken, httpEnum,
            repository.updateRfiRfqReadStatus(
                RequestHelper.updateRfiRfqReadStatusRequest(requestId, PreferenceUtils.mcToken, accessToken), httpEnum
            ), false,
            { result.value = it == "success" }, {})
    }

    fun getTradeShowSummary(context: Activity) {
        val accessToken = PreferenceUtils.accessToken
        // Errors, expired tokens included once renewal fails, reach getTradeShowSummaryFailed.
        request(context, accessToken, HttpEnum.GET_TRADE_SHOW_SUMMARY,
            repository.getTradeShowSummary(RequestHelper.getMessageCenterRequest(PreferenceUtils.mcToken, accessToken)), false,
            { getTradeShowSummaryList.value = it }, { getTradeShowSummaryFailed.value = it })
    }

    /**
     * The permission is stored (OBDataMapper) before observers hear of it. Only a tap
     * (isClick) reports the result, so the tap's action runs again with the stored permission.
     */
    fun getVideoPermission(context: Activity, isClick: Boolean) {
        val accessToken = PreferenceUtils.accessToken
        // A tap also shows the dialog, and its own tag makes a renewal follow the tap path rather
        // than the background one.
        val httpEnum = if (isClick) HttpEnum.GET_CLICK_VIDEO_PERMISSION_EVENT else HttpEnum.GET_VIDEO_PERMISSION_EVENT
        request(context, accessToken, httpEnum,
            repository.getVideoPermission(RequestHelper.getVideoPermission(accessToken), httpEnum), isClick,
            {
                OBDataMapper.saveVideoPermissionData(it)
                // A background load only saves the permission and tells observers nothing.
                if (isClick) getVideoPermissionResult.value = true
            }, { if (isClick) getVideoPermissionErr.value = it })
    }

    fun getBannerList() {
        val accessToken = PreferenceUtils.accessToken
        // With a null context an expired token is not renewed. Every failure is ignored, leaving
        // bannerListData unchanged.
        request(null, accessToken, HttpEnum.GET_CONFIG_BANNER_EVENT,
            repository.getBannerList(RequestHelper.getMessageCenterRequest(PreferenceUtils.mcToken, accessToken)), false,
            { bannerListData.value = it.bannerList.orEmpty() }, {})
    }
}
