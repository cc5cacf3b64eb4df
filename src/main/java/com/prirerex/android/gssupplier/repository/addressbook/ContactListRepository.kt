/*
 * Fetches chat data for the contact list. Each method wraps one apiService call in an anonymous
 * GsNetworkBoundResource and returns that resource's asFlowable() stream. The overrides are the
 * same in all three methods: cache does nothing, loadFromDB returns null, shouldFetch returns true
 * and shouldLoadFromCache returns false, so no stored copy is ever given to the resource. The
 * requestMap reaches apiService untouched, and httpEnum goes to the resource constructor along
 * with app.
 */
package com.prirerex.android.gssupplier.repository.addressbook

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ChatBuyerLatestInfoBean
import com.prirerex.android.gssupplier.model.ChatSignatureBean
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactListRepository @Inject constructor(private val app: App) : BaseTokenRepository(){

    /**
     * Emits a ChatSignatureBean taken from a BaseResponse<ChatSignatureBean> API type, and passes
     * true as the third constructor flag, as getChatStatus does.
     */
    fun getChatSignature(requestMap: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<ChatSignatureBean> {
        return object : GsNetworkBoundResource<ChatSignatureBean, BaseResponse<ChatSignatureBean>>(app,httpEnum,true,false) {
                override fun callApi(): Flowable<BaseResponse<ChatSignatureBean>> = apiService.getChatSignature(requestMap)
                override fun cache(data: ChatSignatureBean) {}
                override fun loadFromDB(): ChatSignatureBean?  =null
                override fun shouldFetch(data: ChatSignatureBean?)=true
                override fun shouldLoadFromCache()= false
            }.asFlowable()
    }

    /**
     * The result type is Any, so callers must cast whatever the server returns.
     */
    fun getChatStatus(requestMap: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<Any> {
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app,httpEnum,true,false) {
            override fun callApi(): Flowable<BaseResponse<Any>> = apiService.getChatStatus(requestMap)
            override fun cache(data: Any) {}
            override fun loadFromDB(): Any?  =null
            override fun shouldFetch(data: Any?)=true
            override fun shouldLoadFromCache()= false
        }.asFlowable()
    }

    /**
     * Here the API type is the bean itself rather than a BaseResponse, and the third constructor
     * flag is false. Every BaseResponse-typed call in these repositories passes true instead.
     */
    fun getChatBuyerLatestInfo(requestMap: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<ChatBuyerLatestInfoBean> {
        return object : GsNetworkBoundResource<ChatBuyerLatestInfoBean, ChatBuyerLatestInfoBean>(app,httpEnum,false,false) {
            override fun callApi(): Flowable<ChatBuyerLatestInfoBean> = apiService.getChatBuyerLatestInfo(requestMap)
            override fun cache(data: ChatBuyerLatestInfoBean) {}
            override fun loadFromDB(): ChatBuyerLatestInfoBean?  =null
            override fun shouldFetch(data: ChatBuyerLatestInfoBean?)=true
            override fun shouldLoadFromCache()= false
        }.asFlowable()
    }
}
