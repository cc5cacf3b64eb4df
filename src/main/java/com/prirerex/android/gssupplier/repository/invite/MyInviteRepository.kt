/*
 * Reads invitation records and invitation counts from the server. Each read goes through its own
 * GsNetworkBoundResource, which is rebuilt on every call and exposed with asFlowable(). Both
 * resources report no local data, so results come only from callApi. The class is a singleton but
 * keeps no state of its own, so one shared instance can serve both calls.
 */
package com.prirerex.android.gssupplier.repository.invite

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.MyInviteCountResult
import com.prirerex.android.gssupplier.model.MyInviteResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyInviteRepository @Inject constructor(private val app: App): BaseRepository() {

    /**
     * Builds a fresh resource per call, so two calls with different maps share no results here.
     */
    fun getMyInvite(requestMap: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<MyInviteResult> {
        return object : GsNetworkBoundResource<MyInviteResult, BaseResponse<MyInviteResult>>(app,httpEnum,true,false) {
            override fun callApi(): Flowable<BaseResponse<MyInviteResult>> = apiService.getMyInvite(requestMap)
            override fun cache(data: MyInviteResult) {}
            override fun loadFromDB(): MyInviteResult?  =null
            override fun shouldFetch(data: MyInviteResult?)=true
            override fun shouldLoadFromCache()= false
        }.asFlowable()
        }
    /**
     * The method name differs from the API call it makes, getMyInviteCount, and the result is a
     * MyInviteCountResult.
     */
    fun getMyCount(requestMap: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<MyInviteCountResult> {
        return object : GsNetworkBoundResource<MyInviteCountResult, BaseResponse<MyInviteCountResult>>(app,httpEnum,true,false) {
            override fun callApi(): Flowable<BaseResponse<MyInviteCountResult>>  = apiService.getMyInviteCount(requestMap)
            override fun cache(data: MyInviteCountResult) {}
            override fun loadFromDB(): MyInviteCountResult?  =null
            override fun shouldFetch(data: MyInviteCountResult?)=true
            override fun shouldLoadFromCache()= false
        }.asFlowable()
        }
}
