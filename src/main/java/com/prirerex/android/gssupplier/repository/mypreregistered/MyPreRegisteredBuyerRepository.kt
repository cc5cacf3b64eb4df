/*
 * Fetches the pre-registered buyer list by wrapping one call to apiService.getTradeShowMyPreBuyer
 * in an anonymous GsNetworkBoundResource and returning it through asFlowable(). The overrides
 * always fetch, turn cache loading off, return null from loadFromDB and make cache a no-op, so no
 * local data is read or written.
 */
package com.prirerex.android.gssupplier.repository.mypreregistered

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.ui.BaseChatInviteRepository
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyPreRegisteredBuyerRepository @Inject constructor(private val app: App) :
    BaseChatInviteRepository(app) {
    fun getPreRegisteredBuyerList(
        request: Map<String, Any?>,
        httpEnum: HttpEnum
    ): Flowable<Any> =
        object : GsNetworkBoundResource<Any, BaseResponse<Any>>(app, httpEnum, true, true) {
            override fun shouldFetch(data: Any?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<Any>> =
                apiService.getTradeShowMyPreBuyer(request)

            override fun loadFromDB(): Any? = null

            override fun cache(data: Any) {}
        }.asFlowable()
}
