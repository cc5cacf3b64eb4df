/*
 * Loads a product list through the repository and publishes the outcome on two LiveData fields,
 * one for the result and one for failures. The request carries the stored access token and mc
 * token, tagged GET_PRODUCT_LIST. API errors with either expired-token code go to the inherited
 * getAccessToken refresh. These errors reach productListErr only if that refresh reports failure.
 * getProductListEvent only posts a bus event and fetches nothing itself.
 */
package com.prirerex.android.gssupplier.ui.associated

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.ProductList
import com.prirerex.android.gssupplier.repository.associated.AssociatedListRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback

import io.reactivex.functions.Consumer

import javax.inject.Inject

class AssociatedListViewModel @Inject constructor() : BaseTokenViewModel<AssociatedListRepository>() {

    /**
     * Set with each successful ProductList response.
     */
    var productListValue: MediatorLiveData<ProductList> = MediatorLiveData()
    /**
     * Set for every failure except expired-token errors, which land here only through the refresh
     * callback.
     */
    var productListErr: MediatorLiveData<Throwable> = MediatorLiveData()

    fun getProductListEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_PRODUCT_LIST))
    }

    /**
     * The access token is read once, so the refresh receives the same token the failed request
     * sent.
     */
    fun getProductList(context: Activity, keyword: String, categoryId: String, page: Int, size: Int) {
        val accessToken = PreferenceUtils.getAccessToken()
        val disposable = repository.getProductList(
            RequestHelper.getProductListRequest(keyword, categoryId, page, size,
                PreferenceUtils.getMcToken(), accessToken), HttpEnum.GET_PRODUCT_LIST)
            .ioMain().subscribe(Consumer { response: ProductList ->
                productListValue.value = response
            }, Consumer { throwable: Throwable? ->
                if (throwable is GsApiException) {
                    when (throwable.code) {
                        // Both expired-token codes take the same refresh path.
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            // Access token expired: refresh it, report the error through the callback
                            getAccessToken(context, accessToken, HttpEnum.GET_PRODUCT_LIST, object : RefreshCallback {
                                override fun callErrorBack() {
                                    // Runs only when the refresh reports an error, passing on the
                                    // original exception.
                                    productListErr.setValue(throwable)
                                }
                            })
                        }
                        else -> productListErr.setValue(throwable)
                    }
                } else {
                    // Failures that are not GsApiException skip the code check and go straight to
                    // the error LiveData.
                    productListErr.setValue(throwable)
                }
            })
        // Adds the subscription to the inherited dispose container.
        disposable.disposedBag(dispose)
    }

}
