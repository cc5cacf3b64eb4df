/*
 * Fetches the video quota and the video query results from the server as RxJava Flowables, with no
 * local caching. Each method wraps the caller's request map in an anonymous
 * GsNetworkBoundResource. That resource is built from the app, the caller's HttpEnum and two true
 * flags, and asFlowable() exposes it. Both resources switch off cache reads, always fetch, return
 * null from loadFromDB and discard data in cache(), so every subscription reaches gsolApi.
 */
package com.prirerex.android.gssupplier.repository.myvideos

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.QuotaBean
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
 class MyVideosRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    /**
     * The first type argument, QuotaBean, is what the returned Flowable emits. The second,
     * BaseResponse<QuotaBean>, matches what callApi returns from gsolApi.getVideoLimit.
     */
    fun getMyVideoLimit(request: Map<String, Any>,httpEnum:HttpEnum): Flowable<QuotaBean> {
        return object : GsNetworkBoundResource<QuotaBean, BaseResponse<QuotaBean>>(app,httpEnum,true,true) {
            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: QuotaBean?): Boolean {
                return true
            }

            override fun loadFromDB(): QuotaBean? {
                return null
            }

            override fun cache(data: QuotaBean) {

            }

            override fun callApi(): Flowable<BaseResponse<QuotaBean>> {
                return gsolApi.getVideoLimit(request)
            }

        }.asFlowable()
    }

    /**
     * This is the same pipeline as getMyVideoLimit but untyped, so callers receive Any and must
     * interpret the payload themselves.
     */
    fun getMyVideoQuery(request: Map<String, Any>,httpEnum:HttpEnum): Flowable<Any> {
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app,httpEnum,true,true) {
            override fun shouldLoadFromCache(): Boolean {
                return false
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun loadFromDB(): Any? {
                return null
            }

            override fun cache(data: Any) {

            }

            override fun callApi(): Flowable<BaseResponse<Any>> {
                return gsolApi.getVideoQuery(request)
            }

        }.asFlowable()
    }
}
