/*
 * Provides two remote reads, the product list and import product info, each returned as a Flowable
 * from a one-off GsNetworkBoundResource. Both follow one shape: callApi hands the request map to
 * apiService, the response is typed as BaseResponse of the model, and the storage hooks are
 * constants, so no local copy is used. The two differ only in endpoint and model type.
 */
package com.prirerex.android.gssupplier.repository.productlist

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenRepository
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.ImportProdInfo
import com.prirerex.android.gssupplier.model.ProductList
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductListRepository @Inject constructor(private val app: App) : BaseTokenRepository() {
    fun getProductList(request: Map<String, @JvmSuppressWildcards Any>, httpEnum: HttpEnum): Flowable<ProductList> {
        return object :
            GsNetworkBoundResource<ProductList, BaseResponse<ProductList>>(app, httpEnum, true, true) {
            override fun callApi(): Flowable<BaseResponse<ProductList>> {
                return apiService.getProductList(request)
            }

            /**
             * Always fetch, discard anything passed to cache, find nothing in storage and never
             * consult it; getImportProdInfo uses the same hooks.
             */
            override fun shouldFetch(data: ProductList?): Boolean = true
            override fun cache(data: ProductList) = Unit
            override fun loadFromDB(): ProductList? = null
            override fun shouldLoadFromCache(): Boolean = false

        }.asFlowable()
    }

    fun getImportProdInfo(request: Map<String, @JvmSuppressWildcards Any>, httpEnum: HttpEnum): Flowable<ImportProdInfo> {
        return object :
                GsNetworkBoundResource<ImportProdInfo, BaseResponse<ImportProdInfo>>(app, httpEnum, true, true) {
            override fun callApi(): Flowable<BaseResponse<ImportProdInfo>> {
                return apiService.getImportProdInfo(request)
            }

            override fun shouldFetch(data: ImportProdInfo?): Boolean = true
            override fun cache(data: ImportProdInfo) = Unit
            override fun loadFromDB(): ImportProdInfo? = null
            override fun shouldLoadFromCache(): Boolean = false

        }.asFlowable()
    }
}
