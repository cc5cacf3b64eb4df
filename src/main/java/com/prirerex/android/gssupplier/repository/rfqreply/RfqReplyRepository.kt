/*
 * Issues two RFQ network calls, each wrapped in its own anonymous GsNetworkBoundResource and
 * exposed as a Flowable. getMcTemplate fetches an untyped payload wrapped in BaseResponse.
 * replyThreadMessage sends a reply whose response type, ReplyRes, is used directly, and it passes
 * both flags as false. Neither call keeps a local copy of what it receives.
 */
package com.prirerex.android.gssupplier.repository.rfqreply

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ReplyRes
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

@Singleton
class RfqReplyRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    /**
     * The result is typed Any, so callers must cast or inspect it. The resource is built with
     * App.instance rather than the injected app, and with the fixed tag RFQ_GET_MC_TEMPLATE.
     */
    fun getMcTemplate(request: Map<String, Any>): Flowable<Any> {
        return object :
            GsNetworkBoundResource<Any, BaseResponse<Any>>(
                App.instance,
                HttpEnum.RFQ_GET_MC_TEMPLATE, true, true
            ) {
            override fun callApi(): Flowable<BaseResponse<Any>> {
                return apiService.getMcTemplate(request)
            }

            override fun cache(data: Any) {
                // Responses are not cached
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
        }.asFlowable()
    }

    /**
     * The values in request are ready-made OkHttp RequestBody objects rather than plain values.
     * ReplyRes fills both type slots of the resource, so no BaseResponse wrapper is expected
     * around the reply.
     */
    fun replyThreadMessage(request: Map<String, RequestBody>): Flowable<ReplyRes> {
        return object :
            GsNetworkBoundResource<ReplyRes, ReplyRes>(
                App.instance,
                HttpEnum.RFQ_REPLY_MESSAGE, false, false
            ) {
            override fun callApi(): Flowable<ReplyRes> {
                return apiService.replyThreadMessage(request)
            }

            override fun cache(data: ReplyRes) {
                // Responses are not cached
            }

            override fun loadFromDB(): ReplyRes? {
                return null
            }

            override fun shouldFetch(data: ReplyRes?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }
        }.asFlowable()
    }
}
