/*
 * Wraps the getProductList API call in a GsNetworkBoundResource and exposes the result as a
 * Flowable of ProductList. Each call builds a new resource that skips the cache, reads nothing
 * from the database and always fetches.
 */
package com.prirerex.android.gssupplier.repository.associated

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ProductList
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssociatedListRepository @Inject constructor(private val app: App) :
    BaseTokenRepository() {

    fun getProductList(request: Map<String, Any?>, httpEnum: HttpEnum): Flowable<ProductList> =
        object : GsNetworkBoundResource<ProductList, BaseResponse<ProductList>>(app, httpEnum, true, true) {
            override fun shouldLoadFromCache(): Boolean = false

            override fun loadFromDB(): ProductList? = null

            override fun callApi(): Flowable<BaseResponse<ProductList>> =
                apiService.getProductList(request)

            override fun shouldFetch(data: ProductList?): Boolean = true

            // Left empty. loadFromDB always returns null, so anything stored here would never be
            // read back.
            override fun cache(data: ProductList) {

            }
        }.asFlowable()

}
