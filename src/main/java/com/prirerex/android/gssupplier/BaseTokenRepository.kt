package com.prirerex.android.gssupplier

import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.UpdateAccessTokenData
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource
import io.reactivex.Flowable

import javax.inject.Singleton

@Singleton
open class BaseTokenRepository : BaseRepository() {

    /**
     * Exchanges an expired access token for a new one.
     */
    fun updateAccessToken(request: Map<String, Any>): Flowable<UpdateAccessTokenData> =
        object : GsNetworkBoundResource<UpdateAccessTokenData, BaseResponse<UpdateAccessTokenData>>(App.instance, HttpEnum.GET_SUPPLIER_NEW_TOKEN, true, false) {
            override fun shouldFetch(data: UpdateAccessTokenData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<UpdateAccessTokenData>> =
                apiService.updateAccessToken(request)

            override fun loadFromDB(): UpdateAccessTokenData? = null

            override fun cache(data: UpdateAccessTokenData) {}
        }.asFlowable()
}
