/*
 * Loads a product list and one product's import details through the repository, and publishes each
 * result or failure into the LiveData fields that a screen observes. Each request reads the stored
 * access token first, runs through ioMain, and is added to the dispose bag. If the error code says
 * the token has expired, the request hands that saved token and its HttpEnum to getAccessToken,
 * and the error is published only if callErrorBack fires. The two Event methods only post a token
 * event on the bus, tagged with the matching HttpEnum.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.model.ProductList
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.repository.productlist.ProductListRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.RefreshCallback
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ImportProductListViewModel @Inject constructor() :
    BaseTokenViewModel<ProductListRepository>() {

    /**
     * Receives the product list from getProductList, and productListErr receives its failures,
     * including an expired-token error whose refresh reported failure.
     */
    var productListValue = MediatorLiveData<ProductList>()
    var productListErr = MediatorLiveData<Throwable>()

    /**
     * Holds the quote draft built from the import details, while proInfoErr and proInfoNoDataErr
     * split that request's failures into general errors and the no-data case.
     */
    var proInfoData = MediatorLiveData<QuoteDraftDao>()
    var proInfoErr = MediatorLiveData<Throwable>()
    var proInfoNoDataErr = MediatorLiveData<Boolean>()

    fun getProductListEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_PRODUCT_LIST))
    }

    fun getImportProdInfoEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_IMPORT_PROD_INFO))
    }

    fun getProductList(
        context: Activity, keyword: String,
        categoryId: String, page: Int, size: Int) {
        // The token is read once before the request and reused on the error path, so
        // getAccessToken gets the same token this request was sent with.
        var preToken = PreferenceUtils.accessToken
        repository.getProductList(
            RequestHelper.getProductListRequest(
            keyword, categoryId, page, size,
            PreferenceUtils.mcToken, preToken), HttpEnum.GET_PRODUCT_LIST)
            .ioMain()
            .subscribe(Consumer {
                productListValue.value = it
            }, Consumer {
                if (it is GsApiException) {
                    val code = it.code
                    // Either expired-token code starts a refresh instead of an immediate error,
                    // and productListErr is set only if the refresh callback reports failure.
                    if (code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        getAccessToken(context, preToken, HttpEnum.GET_PRODUCT_LIST, object : RefreshCallback {
                            override fun callErrorBack() {
                                productListErr.value = it
                            }
                        })
                    } else {
                        productListErr.value = it
                    }
                } else {
                    productListErr.value = it
                }
            })
            .disposedBag(dispose)
    }

    fun getImportProdInfo(context: Activity, productId: String, requestId: String) {
        var preToken = PreferenceUtils.accessToken
        // Unlike getProductList, this chain passes isLoading to updateLoading with true, so only
        // the import-info request drives the loading flag.
        repository.getImportProdInfo(
            RequestHelper.getImportProdInfoRequest(
            productId, PreferenceUtils.mcToken, preToken), HttpEnum.GET_IMPORT_PROD_INFO)
            .ioMain()
            .updateLoading(isLoading, true)
            .subscribe(Consumer {
                // requestId is not part of the request; it is only used to turn the response into
                // a QuoteDraftDao.
                proInfoData.value = QuoteUtil.importProdInfoToQuoteDraft(requestId, it)
            }, Consumer {
                if (it is GsApiException) {
                    val code = it.code
                    if (code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        getAccessToken(context, preToken, HttpEnum.GET_IMPORT_PROD_INFO, object : RefreshCallback {
                            override fun callErrorBack() {
                                proInfoErr.value = it
                            }
                        })
                    } else if (code == Constant.CODE_NO_DATA) {
                        // A no-data code goes to its own Boolean field instead of proInfoErr, so
                        // observers can handle a missing product apart from other failures.
                        proInfoNoDataErr.value = true
                    } else {
                        proInfoErr.value = it
                    }
                } else {
                    proInfoErr.value = it
                }
            })
            .disposedBag(dispose)
    }
}
