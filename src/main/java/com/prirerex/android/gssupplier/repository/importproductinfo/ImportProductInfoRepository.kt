/*
 * Fetches a category list straight from the server on every call. The anonymous
 * GsNetworkBoundResource subclass returns no local data, always asks to fetch, never reads the
 * cache and stores nothing, so the Flowable from asFlowable carries only the server result.
 */
package com.prirerex.android.gssupplier.repository.importproductinfo

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImportProductInfoRepository @Inject constructor(private val app: App) : BaseTokenRepository() {

    /**
     * The caller's request map and httpEnum pass through unchanged. The API answers with
     * BaseResponse<Any> while this method emits plain Any, so GsNetworkBoundResource does the
     * unwrapping.
     */
    fun getCategoryList(request: Map<String, Any>, httpEnum: HttpEnum): Flowable<Any> {
        return object : GsNetworkBoundResource<Any, BaseResponse<Any>>(
                App.instance, httpEnum, true, true
        ) {

            override fun callApi(): Flowable<BaseResponse<Any>> =
                    apiService.getCategoryList(request)

            override
            fun loadFromDB(): Any? = null

            override
            fun shouldFetch(data: Any?): Boolean = true

            override fun cache(data: Any) {}

            override fun shouldLoadFromCache() = false
        }.asFlowable()
    }
}
