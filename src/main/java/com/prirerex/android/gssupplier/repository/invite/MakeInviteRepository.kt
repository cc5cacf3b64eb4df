/*
 * Loads trade show settings and creates invitations through two network calls. Each call is
 * wrapped in a GsNetworkBoundResource whose overrides store nothing and return no local data, so
 * results come only from callApi. Unlike the singleton repositories, the class has no scope
 * annotation, so the injector can build a new instance for each place it is injected.
 */
package com.prirerex.android.gssupplier.repository.invite

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.TradeShowConfigResult
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject

class MakeInviteRepository @Inject constructor(private val app: App): BaseRepository() {

    /**
     * Emits the whole list of TradeShowConfigResult: the BaseResponse wrapper is the API type,
     * while the stream carries the inner ArrayList.
     */
    fun getTradeShowConfig(requestMap: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<ArrayList<TradeShowConfigResult>> {
        return object : GsNetworkBoundResource<ArrayList<TradeShowConfigResult>, BaseResponse<ArrayList<TradeShowConfigResult>>>(app,httpEnum,true,false) {
            override fun callApi(): Flowable<BaseResponse<ArrayList<TradeShowConfigResult>>> = apiService.getTradeShowConfig(requestMap)
            override fun cache(data: ArrayList<TradeShowConfigResult>) {}
            override fun loadFromDB(): ArrayList<TradeShowConfigResult>?  =null
            override fun shouldFetch(data: ArrayList<TradeShowConfigResult>?)=true
            override fun shouldLoadFromCache()= false
        }.asFlowable()
        }

    /**
     * Emits the String produced by generateInvite, with requestMap forwarded as given.
     */
    fun generateInvite(requestMap: MutableMap<String, Any>,httpEnum: HttpEnum): Flowable<String>{
        return object : GsNetworkBoundResource<String, BaseResponse<String>>(app,httpEnum,true,false) {
            override fun callApi(): Flowable<BaseResponse<String>> = apiService.generateInvite(requestMap)
            override fun cache(data: String) {}
            override fun loadFromDB(): String?  =null
            override fun shouldFetch(data: String?)=true
            override fun shouldLoadFromCache()= false
        }.asFlowable()
    }
}
