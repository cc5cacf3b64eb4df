package com.prirerex.android.gssupplier.repository.contactinfo

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ContactInfoBean
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton shared through injection. Unlike the feedback and follower repositories, it extends
 * BaseTokenRepository rather than BaseRepository.
 */
@Singleton
class ContactInfoRepository @Inject constructor(
    private val app: App) : BaseTokenRepository() {

    // 查询客户信息
    fun getBuyerProfile(requestMap: Map<String, Any>, httpEnum: HttpEnum): Flowable<ContactInfoBean> {
        // Every hook is fixed. loadFromDB returns null, cache discards the data and shouldFetch is
        // always true, so no local copy of the profile is ever kept. The body arrives wrapped in
        // BaseResponse, with true as the third argument.
        return object : GsNetworkBoundResource<ContactInfoBean, BaseResponse<ContactInfoBean>>(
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
            override fun callApi() = apiService.getIMBuyerProfile(requestMap)

            /**
             * 获取到数据后缓存到到本地数据库
             */
            override fun cache(data: ContactInfoBean) {}

            /**
             * 判断是否从本地数据库获取到数据
             */
            override fun shouldFetch(data: ContactInfoBean?) = true

        }.asFlowable()
    }


    // 获取聊天页面头部显示信息
    fun getChatHead(request: Map<String, Any>): Flowable<String> {
        // Unlike getBuyerProfile, the HttpEnum is fixed to APP_NO instead of being taken from the
        // caller. The payload is a plain String inside BaseResponse.
        return object : GsNetworkBoundResource<String, BaseResponse<String>>(
            app,
            HttpEnum.APP_NO,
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
            override fun callApi() = apiService.getChatHead(request)

            /**
             * 获取到数据后缓存到到本地数据库
             */
            override fun cache(data: String) {}

            /**
             * 判断是否从本地数据库获取到数据
             */
            override fun shouldFetch(data: String?) = true

        }.asFlowable()
    }


}
