/*
 * Wraps four RFI-related API calls, each in its own anonymous GsNetworkBoundResource that is
 * returned through asFlowable(). All four wrappers follow the same policy. shouldFetch answers
 * true whatever data it gets, cache loading is off, loadFromDB returns null and cache does
 * nothing, so no method reads or writes local data. They differ only in payload type, the
 * apiService method called and the HttpEnum. Three methods use fixed constants, while
 * updateRfiRfqReadStatus takes its HttpEnum from the caller. The request maps pass through without
 * being read.
 */
package com.prirerex.android.gssupplier.repository.rfi

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.GetListOfFilterData
import com.prirerex.android.gssupplier.model.GetUnreplidRfiCountData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RfiRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    /**
     * Requests the unreplied RFI count. The resource is built with App.instance rather than the
     * injected app and with HttpEnum.GET_RFI_UNREPLIED_COUNT.
     */
    fun getUnreplidRfiCount(request: Map<String, Any?>): Flowable<GetUnreplidRfiCountData> =
        object : GsNetworkBoundResource<GetUnreplidRfiCountData, BaseResponse<GetUnreplidRfiCountData>>(App.instance, HttpEnum.GET_RFI_UNREPLIED_COUNT, true, true) {
            override fun shouldFetch(data: GetUnreplidRfiCountData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<GetUnreplidRfiCountData>> =
                apiService.getUnreplidRfiCount(request)

            override fun loadFromDB(): GetUnreplidRfiCountData? = null

            override fun cache(data: GetUnreplidRfiCountData) {}
        }.asFlowable()

    /**
     * Whatever filter values the caller puts in the request map go to apiService.getListOfFilter
     * unchanged, because this code never reads them. The call is made under HttpEnum.GET_RFI_LIST.
     */
    fun getListOfFilter(request: Map<String, Any?>): Flowable<GetListOfFilterData> =
        object : GsNetworkBoundResource<GetListOfFilterData, BaseResponse<GetListOfFilterData>>(App.instance, HttpEnum.GET_RFI_LIST, true, true) {
            override fun shouldFetch(data: GetListOfFilterData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<GetListOfFilterData>> =
                apiService.getListOfFilter(request)

            override fun loadFromDB(): GetListOfFilterData? = null

            override fun cache(data: GetListOfFilterData) {}
        }.asFlowable()

    /**
     * The payload is typed Any, so callers have to cast or parse the emitted value themselves.
     */
    fun getListFilterUsers(request: Map<String, Any?>): Flowable<Any> =
        object : GsNetworkBoundResource<Any, BaseResponse<Any>>(App.instance, HttpEnum.GET_RFI_PRIMARY_ACCOUNT_LIST, true, true) {
            override fun shouldFetch(data: Any?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<Any>> =
                apiService.getListFilterUsers(request)

            override fun loadFromDB(): Any? = null

            override fun cache(data: Any) {}
        }.asFlowable()

    /**
     * Unlike the other three methods, this one takes its HttpEnum from the caller, so the same
     * apiService.updateRfiRfqReadStatus call can be issued under different values. The result is a
     * plain String.
     */
    fun updateRfiRfqReadStatus(request: Map<String, Any?>, httpEnum: HttpEnum): Flowable<String> =
        object : GsNetworkBoundResource<String, BaseResponse<String>>(App.instance, httpEnum, true, true) {
            override fun shouldFetch(data: String?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<String>> =
                apiService.updateRfiRfqReadStatus(request)

            override fun loadFromDB(): String? = null

            override fun cache(data: String) {}
        }.asFlowable()
}
