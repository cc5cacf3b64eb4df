/*
 * Builds the RFQ detail screen's network calls as RxJava Flowables, each from an anonymous
 * GsNetworkBoundResource whose hooks turn off local storage. In every one, cache does nothing,
 * loadFromDB returns null, shouldFetch returns true and shouldLoadFromCache returns false, so each
 * result comes only from callApi. Each method passes its request map unchanged to the matching
 * getApiService() call. The HttpEnum tag is fixed in the first three methods and supplied by the
 * caller in the rest, and the class holds no state of its own beyond app.
 */
package com.prirerex.android.gssupplier.repository.rfqdetail

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.BuyerInfoBean
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.model.GetTodayQuotesData
import com.prirerex.android.gssupplier.model.LastQuoteResult
import com.prirerex.android.gssupplier.model.SendNotifyData
import com.prirerex.android.gssupplier.ui.BaseChatInviteRepository
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected, which works because each call builds a new resource object and
 * keeps nothing between calls.
 */
@Singleton
class RfqDetailRepository @Inject constructor(private val app: App) : BaseChatInviteRepository(app) {

    /**
     * 详情
     */

    fun getRfqDetail(request: Map<String, Any?>): Flowable<GetRfqDetailsData> {
        // The two boolean flags are passed as true, true here, as in every method except
        // getLastQuoteData, where the first flag is false.
        return object : GsNetworkBoundResource<GetRfqDetailsData, BaseResponse<GetRfqDetailsData>>(
                App.getInstance(),HttpEnum.GET_RFQ_DETAIL_EVENT,true,true) {
            /**
             * Left empty so fetched details are never stored locally.
             */
            override fun cache(data: GetRfqDetailsData) {
            }

            /**
             * Returning null means there is never a stored copy to show before the network result
             * arrives.
             */
            override fun loadFromDB(): GetRfqDetailsData? {
                return null
            }

            /**
             * Always true, since with no stored copy a fetch is the only way to get data.
             */
            override fun shouldFetch(data: GetRfqDetailsData?): Boolean {
                return true
            }

            /**
             * False keeps the resource from reading a cache that cache() never fills.
             */
            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * The request map goes to the API as given, so the caller builds all parameters.
             */
            override fun callApi(): Flowable<BaseResponse<GetRfqDetailsData>> {
                return getApiService().getRfqDetails(request)
            }
        }.asFlowable()
    }

    /**
     * Follows the same network-only pattern as getRfqDetail, tagged with
     * GET_RFQ_DETAIL_TODAY_QUOTED_COUNT.
     */
    fun getTodayQuotedCount(request: Map<String, Any?>): Flowable<GetTodayQuotesData> {
        return object : GsNetworkBoundResource<GetTodayQuotesData, BaseResponse<GetTodayQuotesData>>(
                App.getInstance(),HttpEnum.GET_RFQ_DETAIL_TODAY_QUOTED_COUNT,true,true) {
            override fun cache(data: GetTodayQuotesData) {
            }

            override fun loadFromDB(): GetTodayQuotesData? {
                return null
            }

            override fun shouldFetch(data: GetTodayQuotesData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun callApi(): Flowable<BaseResponse<GetTodayQuotesData>> {
                return getApiService().getTodayQuotes(request)
            }
        }.asFlowable()
    }

    /**
     * The payload type is Any, so subscribers receive an untyped value and must check or cast it
     * themselves.
     */
    fun getListNotifyUsers(request: Map<String, Any?>): Flowable<Any> {
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(
                App.getInstance(), HttpEnum.GET_RFQ_DETAIL_PRIMARY_ACCOUNT_LIST, true, true) {
            override fun cache(data: Any) {
            }

            override fun loadFromDB(): Any? {
                return null
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun callApi(): Flowable<BaseResponse<Any>> {
                return getApiService().getListNotifyUsers(request)
            }
        }.asFlowable()
    }

    /**
     * The caller's httpEnum is forwarded to the resource instead of a fixed tag, so one endpoint
     * can be reported under different events.
     */
    fun sendNotifyToSupplier(request: Map<String, Any?>,httpEnum:HttpEnum): Flowable<SendNotifyData> {
        return object : GsNetworkBoundResource<SendNotifyData, BaseResponse<SendNotifyData>>(
                App.getInstance(), httpEnum, true, true) {
            override fun cache(data: SendNotifyData) {
            }

            override fun loadFromDB(): SendNotifyData? {
                return null
            }

            override fun shouldFetch(data: SendNotifyData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun callApi(): Flowable<BaseResponse<SendNotifyData>> {
                return getApiService().sendNotifyToSupplier(request)
            }
        }.asFlowable()
    }

    /*** 上次报价*/
    fun getLastQuoteData(request: Map<String, Any?>,httpEnum: HttpEnum):Flowable<LastQuoteResult>{
        // Unlike the other methods, the response type is LastQuoteResult itself rather than
        // BaseResponse<LastQuoteResult>, paired with false as the first flag.
        return object : GsNetworkBoundResource<LastQuoteResult, LastQuoteResult>(
               app ,httpEnum, false, true) {
            override fun cache(data: LastQuoteResult) {
            }

            override fun loadFromDB(): LastQuoteResult? {
                return null
            }

            override fun shouldFetch(data: LastQuoteResult?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * Returns the raw LastQuoteResult stream, matching the unwrapped response type
             * declared above.
             */
            override fun callApi(): Flowable<LastQuoteResult> {
                return getApiService().getLastQuoteData(request)
            }
        }.asFlowable()
    }

    /*** 通过uid获取buy message*/
    fun getBuyerInfoByUserId(request: Map<String, Any?>,httpEnum: HttpEnum):Flowable<BuyerInfoBean>{
        // Uses the same BaseResponse wrapping and true, true flags as the fixed-tag methods, but
        // with a caller-supplied tag.
        return object : GsNetworkBoundResource<BuyerInfoBean, BaseResponse<BuyerInfoBean>>(
                app ,httpEnum, true, true) {
            override fun cache(data: BuyerInfoBean) {
            }

            override fun loadFromDB(): BuyerInfoBean? {
                return null
            }

            override fun shouldFetch(data: BuyerInfoBean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun callApi(): Flowable<BaseResponse<BuyerInfoBean>> {
                return getApiService().getBuyerInfoByUserId(request)
            }
        }.asFlowable()
    }

}
