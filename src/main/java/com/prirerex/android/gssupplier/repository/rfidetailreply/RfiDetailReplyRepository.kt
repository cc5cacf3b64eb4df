/*
 * Sends four reply-screen requests to the server and returns each result as an RxJava Flowable.
 * All four follow one pattern: an anonymous GsNetworkBoundResource subclass whose callApi passes
 * the caller's request map unchanged to the inherited getApiService(). Its other hooks provide no
 * local data, so the result comes only from the network through asFlowable(). The methods keep no
 * mutable state of their own and do not depend on each other, so they can be called in any order.
 */
package com.prirerex.android.gssupplier.repository.rfidetailreply

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.GetMessageByPageData
import com.prirerex.android.gssupplier.model.GetUSPData
import com.prirerex.android.gssupplier.model.ReplyRes
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import okhttp3.RequestBody
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes every injection point share this one instance; it has no mutable fields,
 * so sharing it does not couple callers.
 */
@Singleton
class RfiDetailReplyRepository @Inject constructor(
    private val app: App) : BaseTokenRepository() {


    /**
     * In the first type argument is what the Flowable emits, and the second is the BaseResponse
     * envelope that callApi returns; the base class maps the envelope to the emitted data.
     */
    fun getMessageByPage(request: Map<String, Any>): Flowable<GetMessageByPageData> {
        return object : GsNetworkBoundResource<GetMessageByPageData, BaseResponse<GetMessageByPageData>>(
            App.getInstance(),
            HttpEnum.RFI_REPLY_GET_MESSAGE_EVENT,
            true, true) {
            override fun callApi(): Flowable<BaseResponse<GetMessageByPageData>> {
                return getApiService().getMessageByPage(request)
            }

            /**
             * A null here, together with false from shouldLoadFromCache, means this subclass
             * offers no stored value.
             */
            override fun loadFromDB(): GetMessageByPageData? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * Returns true for any argument, null included, so the fetch never depends on earlier
             * data.
             */
            override fun shouldFetch(data: GetMessageByPageData?): Boolean {
                return true
            }

            /**
             * Empty body: nothing from the result is persisted by this subclass.
             */
            override fun cache(data: GetMessageByPageData) {

            }

        }.asFlowable()
    }

    /**
     * Emits Any, so callers get the payload untyped and must inspect or cast it themselves.
     */
    fun getMcTemplate(request: Map<String, Any>): Flowable<Any> {
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(
            App.getInstance(),
            HttpEnum.GET_MC_TEMPLATE,
            true, true) {
            override fun callApi(): Flowable<BaseResponse<Any>> {
                return getApiService().getMcTemplate(request)
            }

            override fun loadFromDB(): Any? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun cache(data: Any) {

            }

        }.asFlowable()
    }

    /**
     * Same network-only pattern as getMessageByPage, with the GET_USP value and a GetUSPData
     * result.
     */
    fun getUSP(request: Map<String, Any>): Flowable<GetUSPData> {
        return object : GsNetworkBoundResource<GetUSPData, BaseResponse<GetUSPData>>(
            App.getInstance(),
            HttpEnum.GET_USP,
            true, true) {
            override fun callApi(): Flowable<BaseResponse<GetUSPData>> {
                return getApiService().getUSP(request)
            }

            override fun loadFromDB(): GetUSPData? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: GetUSPData?): Boolean {
                return true
            }

            override fun cache(data: GetUSPData) {

            }

        }.asFlowable()
    }


    /**
     * Differs from the three methods above: callApi yields ReplyRes directly rather than a
     * BaseResponse envelope, and both boolean flags are false. The request is a map of okhttp
     * RequestBody parts, not plain values.
     */
    fun replyThreadMessage(request: MutableMap<String, RequestBody>): Flowable<ReplyRes> {
        return object : GsNetworkBoundResource<ReplyRes, ReplyRes>(
            App.getInstance(),
            HttpEnum.REPLY_MESSAGE,
            false, false) {
            override fun callApi(): Flowable<ReplyRes> {
                return getApiService().replyThreadMessage(request)
            }

            override fun loadFromDB(): ReplyRes? {
                return null
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: ReplyRes?): Boolean {
                return true
            }

            override fun cache(data: ReplyRes) {

            }

        }.asFlowable()
    }



}
