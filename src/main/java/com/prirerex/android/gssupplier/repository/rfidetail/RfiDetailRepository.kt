/*
 * Provides seven network operations for one RFI on top of BaseChatInviteRepository. Four load
 * data: details, the communication list, users to notify and buyer info. The other three act on
 * the RFI: reassign, reject and delete. Each method builds a fresh anonymous
 * GsNetworkBoundResource with the same no-local-storage policy and sends the caller's request map
 * to one apiService method. Each returns asFlowable(). This class keeps no state between calls, so
 * one result is never reused by another call.
 */
package com.prirerex.android.gssupplier.repository.rfidetail

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.BuyerInfoBean
import com.prirerex.android.gssupplier.model.DeleteRFIData
import com.prirerex.android.gssupplier.model.GetRfiDetailsData
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.model.ReassignData
import com.prirerex.android.gssupplier.model.RejectData
import com.prirerex.android.gssupplier.ui.BaseChatInviteRepository
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfiDetailRepository @Inject constructor(private val app: App) :
    BaseChatInviteRepository(app) {
    /**
     * Loads the RFI details under HttpEnum.GET_RFI_DETAIL_EVENT. A new resource object is made for
     * every call, and cache discards the data, so nothing from an earlier call is kept.
     */
    fun getRfiDetails(request: Map<String, Any?>): Flowable<GetRfiDetailsData> =
        object :
            GsNetworkBoundResource<GetRfiDetailsData, BaseResponse<GetRfiDetailsData>>(App.instance, HttpEnum.GET_RFI_DETAIL_EVENT, true, true) {
            override fun shouldFetch(data: GetRfiDetailsData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<GetRfiDetailsData>> =
                apiService.getRfiDetails(request)

            override fun loadFromDB(): GetRfiDetailsData? = null

            override fun cache(data: GetRfiDetailsData) {}
        }.asFlowable()

    /**
     * Returns the LatestEmail entries from apiService.getCommunicateEmailList. The caller supplies
     * the HttpEnum, and the overrides below are block-bodied but behave like the one-line ones
     * elsewhere.
     */
    fun getCommunicationList(
        request: Map<String, Any?>,
        httpEnum: HttpEnum
    ): Flowable<List<LatestEmail>> =
        object : GsNetworkBoundResource<List<LatestEmail>, BaseResponse<List<LatestEmail>>>(App.instance, httpEnum, true, true) {
            override fun shouldFetch(data: List<LatestEmail>?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun loadFromDB(): List<LatestEmail>? {
                return null
            }

            override fun callApi(): Flowable<BaseResponse<List<LatestEmail>>> {
                return apiService.getCommunicateEmailList(request)
            }

            // Because cache is empty, the fetched list is not saved and a later call cannot reuse
            // it.
            override fun cache(data: List<LatestEmail>) {}
        }.asFlowable()

    /**
     * The resource is built with HttpEnum.GET_RFQ_DETAIL_PRIMARY_ACCOUNT_LIST. The list is typed
     * Any, so the caller must interpret its shape.
     */
    fun getListNotifyUsers(request: Map<String, Any?>):Flowable<Any> =
        object : GsNetworkBoundResource<Any, BaseResponse<Any>>(App.instance, HttpEnum.GET_RFQ_DETAIL_PRIMARY_ACCOUNT_LIST, true, true) {
            override fun shouldFetch(data: Any?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<Any>> =
                apiService.getListNotifyUsers(request)

            override fun loadFromDB(): Any? = null

            override fun cache(data: Any) {}
        }.asFlowable()

    /**
     * Sends the reassignment under HttpEnum.RFI_REASSIGN_EVENT and emits the ReassignData answer.
     * No locally held RFI data is changed here, so callers must refresh anything that depends on
     * the assignee.
     */
    fun reassign(request: Map<String, Any?>):Flowable<ReassignData> =
        object : GsNetworkBoundResource<ReassignData, BaseResponse<ReassignData>>(App.instance, HttpEnum.RFI_REASSIGN_EVENT, true, true) {
            override fun shouldFetch(data: ReassignData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<ReassignData>> =
                apiService.reassign(request)

            override fun loadFromDB(): ReassignData? = null

            override fun cache(data: ReassignData) {}
        }.asFlowable()

    /**
     * Sends the rejection under HttpEnum.RFI_REJECT_EVENT and emits RejectData. As with reassign,
     * only the server is told, and the outcome is not stored.
     */
    fun reject(request: Map<String, Any?>): Flowable<RejectData> =
        object : GsNetworkBoundResource<RejectData, BaseResponse<RejectData>>(App.instance, HttpEnum.RFI_REJECT_EVENT, true, true) {
            override fun shouldFetch(data: RejectData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<RejectData>> =
                apiService.reject(request)

            override fun loadFromDB(): RejectData? = null

            override fun cache(data: RejectData) {}
        }.asFlowable()

    /**
     * The constructor arguments are split over several lines but follow the same pattern as the
     * other methods: App.instance, a fixed HttpEnum (here RFI_DELETE_EVENT) and two true flags.
     */
    fun deleteRFI(request: Map<String, Any?>): Flowable<DeleteRFIData> =
        object : GsNetworkBoundResource<DeleteRFIData, BaseResponse<DeleteRFIData>>(
            App.instance,
            HttpEnum.RFI_DELETE_EVENT,
            true, true
        ) {
            override fun shouldFetch(data: DeleteRFIData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<DeleteRFIData>> =
                apiService.deleteRFI(request)

            override fun loadFromDB(): DeleteRFIData? = null

            override fun cache(data: DeleteRFIData) {}
        }.asFlowable()

    /**
     * This is the only method in this class that passes the injected app to the resource instead
     * of App.instance. The HttpEnum is chosen by the caller, and the returned BuyerInfoBean is not
     * kept.
     */
    fun getBuyerInfoByUserId(
        request: Map<String, Any?>,
        httpEnum: HttpEnum
    ): Flowable<BuyerInfoBean> =
        object : GsNetworkBoundResource<BuyerInfoBean, BaseResponse<BuyerInfoBean>>(
            app,
            httpEnum, true,
            true
        ) {

            override fun shouldFetch(data: BuyerInfoBean?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<BuyerInfoBean>> =
                apiService.getBuyerInfoByUserId(request)

            override fun loadFromDB(): BuyerInfoBean? = null

            override fun cache(data: BuyerInfoBean) {}

        }.asFlowable()
}
