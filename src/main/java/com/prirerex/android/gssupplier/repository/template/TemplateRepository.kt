/*
 * Fetches a template payload through apiService.getMcTemplate, the same method
 * RfqReplyRepository.getMcTemplate calls, but tags it HttpEnum.GET_MC_TEMPLATE instead of
 * RFQ_GET_MC_TEMPLATE. Its GsNetworkBoundResource keeps no cache and always asks to fetch.
 */
package com.prirerex.android.gssupplier.repository.template

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TemplateRepository @Inject constructor(private val app: App) : BaseTokenRepository() {


    /**
     * The result is typed Any, so callers decide the payload's shape. App.instance is used rather
     * than the injected app, and the request map is read only when callApi runs.
     */
    fun getMcTemplate(request: Map<String, Any>): Flowable<Any> {
        return object :
            GsNetworkBoundResource<Any, BaseResponse<Any>>(
                App.instance,
                HttpEnum.GET_MC_TEMPLATE, true, true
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
}
