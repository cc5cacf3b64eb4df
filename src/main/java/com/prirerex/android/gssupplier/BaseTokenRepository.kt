/*
 * Supplies two network calls built on GsNetworkBoundResource, each turned into a Flowable by
 * asFlowable. Both are set to always call the API and never use a local copy: loadFromDB returns
 * null, cache does nothing and shouldLoadFromCache is false. The token call emits the response
 * data as is. The connection call reshapes its untyped data into ConnectedBean objects.
 */
package com.prirerex.android.gssupplier

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ConnectedBean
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
            // Always true, so the API is called on every subscription. A previous result is never
            // reused.
            override fun shouldFetch(data: UpdateAccessTokenData?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<UpdateAccessTokenData>> =
                apiService.updateAccessToken(request)

            override fun loadFromDB(): UpdateAccessTokenData? = null

            // Nothing is stored, so a later call cannot fall back to this result.
            override fun cache(data: UpdateAccessTokenData) {}
        }.asFlowable()

    /**
     * Each buyer's connection with this supplier (the emails asked, ';'-joined, in the request), for the scan
     * lists; the untyped answer is written to JSON and parsed again as the connection list.
     */
    fun getConnectedFlag(request: Map<String, Any>): Flowable<MutableList<ConnectedBean>> =
        object : GsNetworkBoundResource<Any, BaseResponse<Any>>(App.instance, HttpEnum.EXHIBIT_GET_CONNECTED_FLAG, true, false) {
            override fun shouldFetch(data: Any?): Boolean = true

            override fun shouldLoadFromCache(): Boolean = false

            override fun callApi(): Flowable<BaseResponse<Any>> = apiService.getConnectedFlag(request)

            override fun loadFromDB(): Any? = null

            override fun cache(data: Any) {}
        }.asFlowable().map { data ->
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic type MutableList<ConnectedBean>,
            // which runtime erasure would otherwise lose. Without it Gson would build plain maps
            // instead of ConnectedBean objects.
            gson.fromJson<MutableList<ConnectedBean>>(gson.toJson(data), object : TypeToken<MutableList<ConnectedBean>>() {}.type)
        }
}
