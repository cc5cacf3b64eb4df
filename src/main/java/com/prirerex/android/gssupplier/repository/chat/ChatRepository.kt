/*
 * Exposes three chat network calls as Flowables. Each one builds a fresh GsNetworkBoundResource
 * that skips cache loading, returns null from the database, always fetches and stores nothing.
 * getChatStatus and getChatHead receive BaseResponse-wrapped responses. getChatBuyerLatestInfo
 * receives its bean directly and passes false for both flags.
 */
package com.prirerex.android.gssupplier.repository.chat

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ChatBuyerLatestInfoBean
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatRepository @Inject constructor(private val app: App) : BaseTokenRepository() {


    /**
     * The result is typed Any, so no structure of the status payload is checked at this layer.
     */
    fun getChatStatus(requestMap: Map<String, Any?>, httpEnum: HttpEnum): Flowable<Any> =
        object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app, httpEnum, true, false) {
            override fun shouldLoadFromCache(): Boolean = false

            override fun loadFromDB(): Any? = null

            override fun callApi(): Flowable<BaseResponse<Any>> =
                apiService.getChatStatus(requestMap)

            override fun shouldFetch(data: Any?): Boolean = true

            override fun cache(data: Any) {
            }
        }.asFlowable()

    fun getChatBuyerLatestInfo(
        requestMap: Map<String, Any?>,
        httpEnum: HttpEnum
    ): Flowable<ChatBuyerLatestInfoBean> =
        object :
            GsNetworkBoundResource<ChatBuyerLatestInfoBean, ChatBuyerLatestInfoBean>(app, httpEnum, false, false) {
            override fun shouldLoadFromCache(): Boolean = false

            override fun loadFromDB(): ChatBuyerLatestInfoBean? = null

            override fun callApi(): Flowable<ChatBuyerLatestInfoBean> =
                apiService.getChatBuyerLatestInfo(requestMap)

            override fun shouldFetch(data: ChatBuyerLatestInfoBean?): Boolean = true

            override fun cache(data: ChatBuyerLatestInfoBean) {

            }
        }.asFlowable()

    fun getChatHead(request: Map<String, Any?>): Flowable<String> =
        object : GsNetworkBoundResource<String, BaseResponse<String>>(app, HttpEnum.APP_NO, true, false) {
            override fun shouldLoadFromCache(): Boolean = false

            override fun loadFromDB(): String? = null

            override fun callApi(): Flowable<BaseResponse<String>> =
                apiService.getChatHead(request)

            override fun shouldFetch(data: String?): Boolean = true

            // Left empty, like the other cache hooks. loadFromDB returns null, so nothing cached
            // here would be read back.
            override fun cache(data: String) {

            }
        }.asFlowable()


}
