/*
 * Fetches import-product data for an RFQ screen: a category list, a product list filtered by
 * keyword and category, and one product's quote, each published through LiveData. Each fetch runs
 * one API call inside a flow moved to the IO dispatcher and collects it on Main, so LiveData
 * values are set directly with value. Only the codes "200" and "user.150303" reach the collector;
 * any other code becomes an ApiException. Set keyword and categoryId before calling getL4ListData,
 * which reads them when building its request. Every failure goes to onError, which either logs the
 * user out or sets requestStatusData to ERROR.
 */
package com.prirerex.android.gssupplier.ui.rfq.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.BaseQuote
import com.prirerex.android.gssupplier.model.ImportProductListResponse
import com.prirerex.android.gssupplier.model.ProductDirectoryResp
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProductImportViewModel : GSBaseViewModel() {

    /**
     * An empty keyword leaves the query parameter out, so the list is not filtered by text.
     */
    var keyword = ""
    /**
     * An empty value leaves categoryId out of the request, so no category filter is sent.
     */
    var categoryId = ""
    var rfqId = ""
    var categoryName = ""

    /**
     * Mutable backing value written only from the Main collector; observers use the read-only
     * categoryListData below.
     */
    val _categoryListData = MutableLiveData<ArrayList<ProductDirectoryResp>>()
    val categoryListData:LiveData<ArrayList<ProductDirectoryResp>> get() = _categoryListData

    val _productListData = MutableLiveData<ArrayList<ImportProductListResponse>>()
    val productListData:LiveData<ArrayList<ImportProductListResponse>> get() = _productListData

    val _productData = MutableLiveData<BaseQuote>()
    val productData:LiveData<BaseQuote> get() = _productData

    /**
     * Requests the category tree without parameters; null data sets NODATA, otherwise the list is
     * published and SUCCESS set.
     */
    fun getCategoryL4ListData() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getImportProductCategory()
                    // Both accepted codes go to the collector unchanged; the throw below is caught
                    // by the surrounding try and routed to onError.
                    if ("200" == result.code) {
                        emit(result)
                    } else if ("user.150303" == result.code) {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Only null counts as no data: an empty list is still published and
                        // reported as SUCCESS.
                        if (it.data == null) {
                            requestStatusData.value = DataStatus.NODATA
                        }else{
                            _categoryListData.value = it.data
                            requestStatusData.value = DataStatus.SUCCESS
                        }
                    }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun getL4ListData() {
        // Parameters are read before launch, so changing keyword or categoryId afterwards does not
        // affect this request. For example, with keyword "" and categoryId "12", the map holds
        // supplierId, mainAccount and categoryId only.
        val paramsMap = LinkedHashMap<String, Any>()
        paramsMap["supplierId"] = SPSave.getSupplierId().toString()
        paramsMap["mainAccount"] = SPSave.getMainAccount()
        if (keyword.isNotEmpty()) {
            paramsMap["query"] = keyword
        }
        if (categoryId.isNotEmpty()) {
            paramsMap["categoryId"] = categoryId
        }
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getImportProductList(paramsMap)
                    if ("200" == result.code) {
                        emit(result)
                    } else if ("user.150303" == result.code) {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        if (it.data == null) {
                            requestStatusData.value = DataStatus.NODATA
                        } else{
                            _productListData.value = it.data
                            requestStatusData.value = DataStatus.SUCCESS
                        }
                    }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Loads one product by id and publishes its quote.
     */
    fun getProduct(productId: String) {
        val paramsMap = LinkedHashMap<String, String>()
        paramsMap["productId"] = productId
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getImportProduct(paramsMap)
                    if ("200" == result.code) {
                        emit(result)
                    } else if ("user.150303" == result.code) {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Unlike the list fetches there is no null check, so null data is stored
                        // and SUCCESS is still set.
                        _productData.value = it.data
                        requestStatusData.value = DataStatus.SUCCESS
                    }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Maps a failure to either a logout or the ERROR status; the logout branches leave
     * requestStatusData unchanged.
     */
    private fun onError(e: Exception) {
        // Coroutine cancellation, such as when viewModelScope is cleared, surfaces as this
        // exception type and is deliberately ignored.
        if (e is CancellationException) {
            // cancelled requests are not reported
        } else if (e is ApiException) {
            when (e.code) {
                "user.150300.1" -> CommonUtil.logout(App.instance)
                "user.150300.2" -> CommonUtil.logout(App.instance)
                "user.150300" -> CommonUtil.logout(App.instance)
                "user.150301" -> {
                    // This code only forces a logout if a session is currently active.
                    if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.instance)
                    }
                }
                "user.150304" , "user.150305" -> {
                    // The message is shown before logging out.
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                }
                "user.150306" -> CommonUtil.logout(App.instance)
                else -> {
                    // Any API code not listed above is shown as a generic error.
                    requestStatusData.value = DataStatus.ERROR
                }
            }
        } else {
            // Any exception other than cancellation or ApiException also ends in the ERROR status.
            val apiE = ApiException.build(e)
            requestStatusData.value = DataStatus.ERROR
        }
    }
}
