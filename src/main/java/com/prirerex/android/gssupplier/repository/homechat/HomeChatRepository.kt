package com.prirerex.android.gssupplier.repository.homechat

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ChatBuyerLatestInfoBean
import com.prirerex.android.gssupplier.model.ChatSignatureBean
import com.prirerex.android.gssupplier.model.GetUnreadCountData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton grouping the chat requests; each method builds a new resource on every call.
 */
@Singleton
class HomeChatRepository @Inject constructor(
    private val app: App) : BaseTokenRepository() {

    /**
     * chat 相关
     */
    fun getChatSignature(
        requestMap: Map<String, Any>,
        httpEnum: HttpEnum
    ): Flowable<ChatSignatureBean> {
        // Same no-storage pattern as the other requests here: a signature is never read from or
        // written to local data.
        return object : GsNetworkBoundResource<ChatSignatureBean, BaseResponse<ChatSignatureBean>>(
            app,
            httpEnum,
            true,
            false
        ) {

            /**
             * 加载数据库中数据
             */
            override fun loadFromDB() = null

            /**
             * 本地数据库中是否有此数据,如果有,是否直接到缓存中找
             */
            override fun shouldLoadFromCache() = false

            /**
             * 本地数据库中没有数据通过网络获取
             */
            override fun callApi() = apiService.getChatSignature(requestMap)

            /**
             * 获取到数据后缓存到到本地数据库
             */
            override fun cache(data: ChatSignatureBean) {}

            /**
             * 判断是否从本地数据库获取到数据
             */
            override fun shouldFetch(data: ChatSignatureBean?) = true

        }.asFlowable()

    }


    // 判断当前IM状态
    fun getChatStatus(requestMap: Map<String, Any>, httpEnum: HttpEnum): Flowable<Any> {
        // Typed as Any, so the status payload is unchecked, and callers must cast whatever
        // BaseResponse carries.
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app, httpEnum, true, false) {

            /**
             * 加载数据库中数据
             */
            override fun loadFromDB() = null

            /**
             * 本地数据库中是否有此数据,如果有,是否直接到缓存中找
             */
            override fun shouldLoadFromCache() = false

            /**
             * 本地数据库中没有数据通过网络获取
             */
            override fun callApi() = apiService.getChatStatus(requestMap)

            /**
             * 获取到数据后缓存到到本地数据库
             */
            override fun cache(data: Any) {}

            /**
             * 判断是否从本地数据库获取到数据
             */
            override fun shouldFetch(data: Any?) = true

        }.asFlowable()
    }

    fun getChatBuyerLatestInfo(requestMap: Map<String, Any>,httpEnum: HttpEnum):Flowable<ChatBuyerLatestInfoBean>{
        // The API returns ChatBuyerLatestInfoBean directly rather than in BaseResponse. This is
        // the only request in this class built with false as the third argument.
        return object :GsNetworkBoundResource<ChatBuyerLatestInfoBean, ChatBuyerLatestInfoBean>(app,httpEnum,false,false){
            override fun callApi(): Flowable<ChatBuyerLatestInfoBean> {
                 return apiService.getChatBuyerLatestInfo(requestMap)
            }

            override fun cache(data: ChatBuyerLatestInfoBean) {
            }

            override fun loadFromDB(): ChatBuyerLatestInfoBean? {
               return null
            }

            override fun shouldFetch(data: ChatBuyerLatestInfoBean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

        }.asFlowable()
    }

    /**
     *  未读消息数接口
     */
    fun getUnreadCount(request: Map<String, Any>, httpEnum: HttpEnum): Flowable<GetUnreadCountData> {
        // Differs from its siblings in two ways: it takes App.instance instead of the injected
        // app, and it is the only one here passing true as the fourth argument. Nothing is cached
        // between calls.
        return object :GsNetworkBoundResource<GetUnreadCountData, BaseResponse<GetUnreadCountData>>(App.instance,httpEnum,true,true){
            override fun callApi(): Flowable<BaseResponse<GetUnreadCountData>> {
                return apiService.getUnreadCount(request)
            }

            override fun cache(data: GetUnreadCountData) {

            }

            override fun loadFromDB(): GetUnreadCountData?{
                return null
            }

            override fun shouldFetch(data: GetUnreadCountData?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

        }.asFlowable()
    }
}
