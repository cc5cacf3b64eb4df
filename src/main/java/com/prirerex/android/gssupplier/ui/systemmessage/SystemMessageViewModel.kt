/*
 * Loads paged order notifications through the gsol API and publishes the results to LiveData for
 * the UI. getNotificationList builds paging parameters from currentProductPage. It runs the
 * request on the IO dispatcher inside a flow and collects the response on the main thread. A
 * refresh resets paging and replaces the list, while other calls append to it. API error codes
 * either log the user out or are reported through msgFailedData.
 */
package com.prirerex.android.gssupplier.ui.systemmessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.OrderNotify
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SystemMessageViewModel :GSBaseViewModel() {
    /**
     * When a page is appended, the list held here is changed in place and then set again, which
     * notifies observers.
     */
    private val _notificationListData = MutableLiveData<ArrayList<OrderNotify>>()
    val notificationListData: LiveData<ArrayList<OrderNotify>> get() = _notificationListData
    private val _showLoadMoreData = MutableLiveData<Boolean>()
    val showLoadMoreData: LiveData<Boolean> get() = _showLoadMoreData
    private val _msgEmptyData = MutableLiveData<Boolean>()
    val msgEmptyData: LiveData<Boolean> get() = _msgEmptyData
    private val _msgFailedData = MutableLiveData<Throwable>()
    val msgFailedData: LiveData<Throwable> get() = _msgFailedData
    /**
     * This is the next page to request, starting at 1. It advances only after a response that
     * carries data, so a failed load asks for the same page again.
     */
    var currentProductPage = 1
    fun getNotificationList(isRefresh: Boolean) {
        val params = mutableMapOf<String, Any>()
        isRefresh.let {
            if (it) currentProductPage = 1
        }
        // Each page holds 10 items, since pageSize is fixed.
        params.put("pageNum", currentProductPage)
        params.put("pageSize", 10)
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.getNoticeList(
                        params
                    )
                    // A "user.150303" response is treated like "200" and its data is handled the
                    // same way. Any other code becomes an ApiException, which the catch block
                    // below handles.
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }
                        "user.150303" -> {
                            emit(response)
                        }
                        else->{
                            throw ApiException(response.code, response.msg)
                        }
                    }

                }.flowOn(Dispatchers.IO)
                    .collect {
                        // A response with null data changes nothing: the list, the load-more flag
                        // and the page counter all stay as they were.
                        it.data?.let { data ->
                            if (!data.list.isNullOrEmpty()){
                                if (isRefresh) _notificationListData.setValue(data.list)
                                else {
                                    // If nothing has loaded yet, the value is null and the new
                                    // page becomes the whole list.
                                    val list = _notificationListData.value
                                    list?.let {
                                        it.addAll(data.list!!)
                                        _notificationListData.value = it
                                    }?: run {
                                        _notificationListData.value = data.list
                                    }
                                }
                            }else{
                                // An empty page keeps the existing list and only sets this flag.
                                // This class never sets it back to false.
                                _msgEmptyData.value = true
                            }
                            // For example, loading page 3 of 3 sets load-more to false, and the
                            // counter still moves on to 4.
                            _showLoadMoreData.setValue(currentProductPage < data.totalPage)
                            currentProductPage++
                        }
                    }
            } catch (exception: Exception) {
                // Cancellation is ignored; session errors log the user out, other failures are reported
                if (exception !is CancellationException) {
                    if (exception is ApiException) {
                        // Most of these codes log the user out. "user.150301" logs out only if the
                        // user is logged in, and 150304 and 150305 show a toast first. Unlisted
                        // codes are reported to the UI.
                        when (exception.code) {
                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                            else -> {
                                _msgFailedData.setValue(exception)
                            }
                        }
                    } else {
                        // Errors that are not API errors, such as network failures, are wrapped
                        // with ApiException.build so observers always get the same type.
                        _msgFailedData.setValue(ApiException.build(exception))
                    }
                }
            }
        }
    }
}
