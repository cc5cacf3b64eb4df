package com.prirerex.android.gssupplier.repository.follower

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.MyFollowerBean
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Extends BaseRepository, not BaseTokenRepository like the chat and contact repositories.
 */
@Singleton
class MyFollowerRepository @Inject constructor(private val app: App) : BaseRepository() {
    // 查询对应follower 详细信息
    fun getMyFollower(requestMap: Map<String, Any>, httpEnum: HttpEnum): Flowable<MyFollowerBean> {
        // Pure network request: loadFromDB returns null, cache discards the data and shouldFetch
        // is always true, so no local copy of the follower details is ever kept. The body arrives
        // wrapped in BaseResponse.
        return object : GsNetworkBoundResource<MyFollowerBean, BaseResponse<MyFollowerBean>>(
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
            override fun callApi() = apiService.getMyFollower(requestMap)

            /**
             * 获取到数据后缓存到到本地数据库
             */
            override fun cache(data: MyFollowerBean) {}

            /**
             * 判断是否从本地数据库获取到数据
             */
            override fun shouldFetch(data: MyFollowerBean?) = true

        }.asFlowable()
    }
}
