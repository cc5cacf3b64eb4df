/*
 * Loads the order-notification list from the server through a GsNetworkBoundResource built on each
 * call and returned as a Flowable. Nothing is read from or written to local storage: loadFromDB
 * returns null, cache is empty, shouldFetch is always true and shouldLoadFromCache is false.
 */
package com.prirerex.android.gssupplier.repository.message

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.OrderNotify
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepository @Inject constructor(private val app: App) : BaseRepository() {

    fun getMyNotify(requestMap: Map<String, Any>, httpEnum: HttpEnum): Flowable<ArrayList<OrderNotify>> {
        // Takes the injected app rather than App.instance and passes true then false as flags.
        // GsNetworkBoundResource unwraps the BaseResponse around the list into the ArrayList the
        // caller receives.
        return object : GsNetworkBoundResource<ArrayList<OrderNotify>, BaseResponse<ArrayList<OrderNotify>>>(app, httpEnum, true, false) {
            override fun callApi(): Flowable<BaseResponse<ArrayList<OrderNotify>>> = apiService.getOrderNotifyList(requestMap)

            override fun loadFromDB(): ArrayList<OrderNotify>? = null

            override fun cache(data: ArrayList<OrderNotify>) {
            }

            override fun shouldFetch(data: ArrayList<OrderNotify>?): Boolean {
                return true
            }

            override fun shouldLoadFromCache(): Boolean {
                return false
            }


        }.asFlowable()
    }

}
