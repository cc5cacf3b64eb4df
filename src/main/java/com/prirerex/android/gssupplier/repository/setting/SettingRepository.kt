/*
 * Fetches the user retrieve data and the follower list from the inherited apiService. Each call
 * goes through a GsNetworkBoundResource that never caches or reads local data and always fetches.
 * Both calls take the HttpEnum from the caller and pass the injected app. Both declare a
 * BaseResponse-wrapped API type while emitting the inner bean.
 */
package com.prirerex.android.gssupplier.repository.setting

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.MyFollowerBean
import com.prirerex.android.gssupplier.model.UserRetrieveBean
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    fun getUserRetrieve(
        requestMap: Map<String, Any?>,
        httpEnum: HttpEnum
    ): Flowable<UserRetrieveBean> {
        // Both trailing flags are true here; apart from its bean type, getMyFollower differs only
        // in passing false for the last one.
        return object :
            GsNetworkBoundResource<UserRetrieveBean, BaseResponse<UserRetrieveBean>>(
                app,
                httpEnum,true,true
            ) {
            override fun cache(data: UserRetrieveBean) {

            }

            override fun loadFromDB(): UserRetrieveBean? {
                return null
            }

            override fun shouldFetch(data: UserRetrieveBean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun callApi(): Flowable<BaseResponse<UserRetrieveBean>> {
                return apiService.getUserRetrieve(requestMap)
            }
        }.asFlowable()
    }

    fun getMyFollower(
        requestMap: Map<String, Any?>,
        httpEnum: HttpEnum
    ): Flowable<MyFollowerBean> {
        // The last constructor flag is false here, unlike every other resource in these
        // repositories.
        return object :
            GsNetworkBoundResource<MyFollowerBean, BaseResponse<MyFollowerBean>>(
                app,
                httpEnum,true,false
            ) {
            override fun cache(data: MyFollowerBean) {
            }

            override fun loadFromDB(): MyFollowerBean? {
                return null
            }

            override fun shouldFetch(data: MyFollowerBean?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            /**
             * Each subscription issues a new request with requestMap, since shouldLoadFromCache is
             * false and loadFromDB returns null.
             */
            override fun callApi(): Flowable<BaseResponse<MyFollowerBean>> {
                return apiService.getMyFollower(requestMap)
            }
        }.asFlowable()
    }

}
