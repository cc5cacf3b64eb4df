/*
 * Provides four RFQ-related server calls, each returned as a Flowable. Each is built from an
 * anonymous GsNetworkBoundResource that passes the caller's map to getApiService() and keeps no
 * local copy. Three methods pass a fixed HttpEnum, while updateRfiRfqReadStatus takes it from the
 * caller. No mutable state is shared, so the calls can be made independently and in any order.
 */
package com.prirerex.android.gssupplier.repository.rfq

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.GetListOfFilterData
import com.prirerex.android.gssupplier.model.GetTodayQuotesData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfqRepository @Inject constructor(private val app: App) :
    BaseTokenRepository() {


    /**
     * The map is passed on as-is; nothing here reads or changes it, despite its mutable type.
     */
    fun getListOfFilter(request: MutableMap<String, Any>): Flowable<GetListOfFilterData> {
        return object : GsNetworkBoundResource<GetListOfFilterData, BaseResponse<GetListOfFilterData>>(
            App.getInstance(),
            HttpEnum.GET_RFQ_LIST,
            true, true) {
            override fun callApi(): Flowable<BaseResponse<GetListOfFilterData>> {
                return getApiService().getListOfFilter(request)
            }

            override fun loadFromDB(): GetListOfFilterData? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: GetListOfFilterData?): Boolean {
                return true
            }

            override fun cache(data: GetListOfFilterData) {

            }

        }.asFlowable()
    }

    /**
     * Emits Any, so callers cast the result themselves. The enum value is
     * GET_RFQ_PRIMARY_ACCOUNT_LIST, while the API method is getListFilterUsers.
     */
    fun getListFilterUsers(request: MutableMap<String, Any>): Flowable<Any> {
        return object :
            GsNetworkBoundResource<Any, BaseResponse<Any>>(
                App.getInstance(),
                HttpEnum.GET_RFQ_PRIMARY_ACCOUNT_LIST,
                true, true) {
            override fun callApi(): Flowable<BaseResponse<Any>> {
                return getApiService().getListFilterUsers(request)
            }

            override fun loadFromDB(): Any? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * True for any value, null included.
             */
            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun cache(data: Any) {

            }

        }.asFlowable()
    }

    /**
     * Calls getTodayQuotes on the API. The expression-bodied overrides below act the same as the
     * block bodies elsewhere: a null DB value, no cache read, always fetch, and no storing.
     */
    fun getTodayQuotedCount(request: Map<String, Any>): Flowable<GetTodayQuotesData> {
        return object : GsNetworkBoundResource<GetTodayQuotesData, BaseResponse<GetTodayQuotesData>>(
            App.getInstance(), HttpEnum.GET_RFQ_TODAY_QUOTED_COUNT, true, true) {
            override fun callApi(): Flowable<BaseResponse<GetTodayQuotesData>> {
                return getApiService().getTodayQuotes(request)
            }

            override fun loadFromDB(): GetTodayQuotesData? = null

            override fun shouldLoadFromCache(): Boolean = false

            override fun shouldFetch(data: GetTodayQuotesData?): Boolean = true

            override fun cache(data: GetTodayQuotesData) {}
        }.asFlowable()
    }


    /**
     * The request goes out under whichever HttpEnum the caller passes, so the same method serves
     * different read-status values.
     */
    fun updateRfiRfqReadStatus(request: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<String> {
        return object : GsNetworkBoundResource<String, BaseResponse<String>>(
            App.getInstance(), httpEnum,
            true, true) {
            override fun callApi(): Flowable<BaseResponse<String>> {
                return getApiService().updateRfiRfqReadStatus(request)
            }

            override fun loadFromDB(): String? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            /**
             * No-op: nothing from the response is stored.
             */
            override fun cache(data: String) {

            }

        }.asFlowable()
    }
}
