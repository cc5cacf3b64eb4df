/*
 * Loads the supplier's order list page by page for a screen and publishes the rows, a contract tip
 * text, a has-more flag and failures through LiveData. requestOrderList moves the page counter,
 * fetches one page of ten items on the IO dispatcher inside a flow, and collects it on the main
 * thread. A refreshed page replaces the list, and a load-more page is appended to it. Some server
 * codes log the user out; other failures are posted to orderFailedData. currentPage carries over
 * between calls, so a first call with isRefresh false asks for page 2.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.model.OrderListItem
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderListViewModel : GSBaseViewModel() {

    /**
     * Read-only view of _orderListData. On load-more, the ArrayList already held here is extended
     * in place and set again, so observers get the same instance back.
     */
    val orderListData: LiveData<ArrayList<OrderListItem>>
        get() = _orderListData

    private val _orderListData = MutableLiveData<ArrayList<OrderListItem>>()

    var contractStatusTipData = MutableLiveData<String>()

    var orderFailedData: MediatorLiveData<Throwable> = MediatorLiveData()

    var hasLoadMoreLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the 1-based page of the latest request. It is raised before the request and lowered
     * again when a load-more returns nothing or fails, so the next load-more asks for that page
     * again.
     */
    var currentPage = 1

    /**
     * Example: with pages 1 and 2 loaded, currentPage is 2 and a load-more asks for page 3. If
     * page 3 comes back empty, currentPage returns to 2.
     */
    fun requestOrderList(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        } else {
            currentPage += 1
        }
        val paramsMap: LinkedHashMap<String, Any> = LinkedHashMap()
        paramsMap["pageNum"] = currentPage
        paramsMap["pageSize"] = 10

        viewModelScope.launch(context = Dispatchers.Main) {
            try {
                // 请求数据
                flow {
                    val orderListResponse =
                        App.instance.gsolApi.getOrderList(paramsMap)
                    // Both "200" and "user.150303" pass the response on to the collector. Any
                    // other code becomes an ApiException, which the catch block below handles.
                    when (orderListResponse.code) {
                        "200" -> {
                            emit(orderListResponse)
                        }
                        "user.150303" -> {
                            emit(orderListResponse)
                        }
                        else -> {
                            throw ApiException(orderListResponse.code, orderListResponse.msg)
                        }
                    }
                }
                    .flowOn(Dispatchers.IO)
                    .collect { response ->
                        val data = response.data
                        // A page counts as data only when its list is non-null and has at least
                        // one item.
                        if (data != null && data.list?.isNotEmpty() == true) {
                            if (isRefresh) {
                                _orderListData.value = data.list
                                if (data.list != null && data.list!!.isNotEmpty()) {
                                    // The tip comes from the first item of a refreshed page. An
                                    // empty tip leaves the previous value in place.
                                    val top = data.list!![0].supplierTOPCopy
                                    if (top.isNotEmpty()) {
                                        contractStatusTipData.value = top
                                    }
                                }
                            } else {
                                var oldList = orderListData.value
                                if (oldList == null) {
                                    _orderListData.value = data.list
                                } else {
                                    data.list?.let {
                                        oldList.addAll(it)
                                        _orderListData.value = oldList
                                    }
                                }
                            }
                            // Example: currentPage 3 with totalPage 3 gives false.
                            hasLoadMoreLiveData.value = currentPage < data.totalPage
                        } else {
                            // A null or empty refreshed page replaces the list with an empty one;
                            // on load-more the loaded items stay.
                            if (isRefresh) _orderListData.value = arrayListOf()
                            hasLoadMoreLiveData.value = false
                            if (!isRefresh && currentPage > 1) {
                                currentPage--
                            }
                        }
                    }
            } catch (e: Exception) {
                // If viewModelScope is cancelled, the call ends without posting an error or
                // changing the page.
                if (e is CancellationException) return@launch
                val apiException = if (e is ApiException) {
                    // These codes end the session and post nothing to orderFailedData, and they
                    // leave currentPage unchanged. "user.150301" logs out only while
                    // CommonUtil.isLogin() is true, and "user.150304"/"user.150305" show a toast
                    // first.
                    when (e.code) {
                        "user.150300.1",
                        "user.150300.2",
                        "user.150300",
                        "user.150306" -> {
                            CommonUtil.logout(App.instance)
                            return@launch
                        }
                        "user.150301" -> {
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                            return@launch
                        }

                        "user.150304",
                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                            return@launch
                        }
                        else -> e
                    }
                } else {
                    // Any other exception, such as a network error, is wrapped by
                    // ApiException.build so observers always receive an ApiException.
                    ApiException.build(e)
                }

                // Steps back from the page that failed so the next load-more requests it again. A
                // refresh stays at page 1.
                if (!isRefresh && currentPage > 1) {
                    currentPage--
                }
                orderFailedData.value = apiException
            }
        }
    }
}
