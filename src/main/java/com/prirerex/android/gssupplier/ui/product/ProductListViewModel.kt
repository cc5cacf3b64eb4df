/*
 * Loads pages of products for a list screen and publishes the results through LiveData fields that
 * the screen observes. getProductList builds request parameters from keyword, dirId and a page
 * counter. It runs the network call on the IO dispatcher inside a flow, then collects the response
 * on the main thread to replace or extend the current list. Failures are caught in the same
 * coroutine, and each one is posted to apiThrowable. currentPage is shared state: each call
 * advances it, and failed or empty load-more calls roll it back.
 */
package com.prirerex.android.gssupplier.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.GsUpgradeException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.model.ProductListData
import com.prirerex.android.gssupplier.util.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import retrofit2.HttpException

class ProductListViewModel : GSBaseViewModel() {

    var productListData = MutableLiveData<ArrayList<ProductListData>>()
    var apiThrowable = MutableLiveData<Throwable?>()
    var hasLoadMoreLiveData = MutableLiveData<Boolean>()
    /**
     * Last page requested. It starts at 1 and is updated before the request is built, so it
     * already names the page in flight.
     */
    var currentPage = 1
    var keyword: String? = null
    var dirId: String? = null

    /**
     * Posts five placeholder items after a three-second delay, each built with its index as every
     * field. It does not touch the page counter or the error state.
     */
    fun getProductListForTest() {
        viewModelScope.launch {
            delay(3000)
            val list = ArrayList<ProductListData>()
            for (i in 1..5) {
                list.add(
                    ProductListData(
                        i.toString(),
                        i.toString(),
                        i.toString(),
                        i.toString(),
                        i.toString(),
                        i.toString(),
                        i.toString(),
                        i.toString()
                    )
                )
            }
            productListData.value = list
        }
    }

    fun getProductList(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        // Cleared before the request so that the finally block can tell whether this call failed.
        apiThrowable.value = null
        val parameter = RequestHelper.getNewProductList(
            keyword,
            dirId, currentPage
        )
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    // Thrown inside the flow, so it reaches the catch below like any API failure.
                    if (!App.instance.isNetworkAvailable()) {
                        throw GsNetworkException()
                    }
                    val response = App.instance.apiService.getNewProductList(parameter)
                    if (response.code == "0") {
                        emit(response)
                    } else {
                        throw GsApiException(response.code, response.msg)
                    }
                }.flowOn(Dispatchers.IO).collect { response ->
                    val productList = response.data.productList
                    if (!productList.isNullOrEmpty()) {
                        if (isRefresh) {
                            productListData.value = productList as ArrayList<ProductListData>?
                        } else {
                            val currentList = productListData.value
                            if (currentList == null) {
                                productListData.value = productList as ArrayList<ProductListData>?
                            } else {
                                response.data.productList?.let { it1 ->
                                    currentList.addAll(it1)
                                    // currentList is appended in place, and assigning value again
                                    // is what notifies observers.
                                    productListData.value = currentList
                                }
                            }
                        }
                        // For example, page 2 of 3 gives true, page 3 of 3 gives false, and a
                        // missing totalPages always gives false.
                        hasLoadMoreLiveData.value = currentPage < (response.data.totalPages ?: 0)
                    } else {
                        if (isRefresh) productListData.value = ArrayList()
                        hasLoadMoreLiveData.value = false
                        // An empty load-more page does not count as loaded, so the next load-more
                        // asks for the same page again.
                        if (!isRefresh && currentPage > 1) {
                            currentPage--
                        }
                    }
                }
            } catch (e: Exception) {
                if (e is GsApiException) {
                    // Codes starting with the CMS error prefix show the server message, while the
                    // upgrade code is posted to updateExceptionData instead. Both cases still fall
                    // through to apiThrowable.
                    if (e.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(e.msg)
                    } else if (e.code == Constant.CODE_CMS_UPGRADE) {
                        updateExceptionData.value = GsUpgradeException(e.code, e.msg)
                    }
                }
                if (e is HttpException) {

                }
                apiThrowable.value = e
            } finally {
                // A failed load-more request rolls the page counter back
                if (apiThrowable.value != null) {
                    if (!isRefresh && currentPage > 1) {
                        currentPage--
                    }
                }
            }
        }
    }

}
