/*
 * Fetches one order's detail from the API and publishes it through LiveData, turning error codes
 * into a logout or a failure value. getOrderDetail runs the request inside a flow on the IO
 * dispatcher and collects the result on Main. Codes "200" and "user.150303" pass the response on,
 * and every other code becomes an ApiException. Caught exceptions, except cancellation, either end
 * the session or are posted to orderFailedData.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.OrderDetailResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class OrderDetailViewModel : GSBaseViewModel() {

    /**
     * This is public and mutable; orderDetailData is a read-only view of the same holder.
     */
    val _orderDetailData = MutableLiveData<OrderDetailResponse>()
    val orderDetailData: LiveData<OrderDetailResponse> = _orderDetailData
    var orderEmptyData = MutableLiveData<Boolean>()
    var orderFailedData = MediatorLiveData<Throwable>()
    var hasLoadMoreLiveData = MutableLiveData<Boolean>()
    var currentPage = 1

    fun getOrderDetail(orderId: Long) {
        // The coroutine is launched on Main, so the LiveData value assignments in collect and in
        // catch happen on the main thread, as setValue requires.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val params = mutableMapOf<String, Any>()
                    params["orderId"] = orderId
                    val result = App.instance.gsolApi.getOrderDetail(params)
                    when (result.code) {
                        "200" -> {
                            emit(result)
                        }
                        "user.150303" -> {
                            // This code takes the same path as "200", so its data is published as
                            // a normal result rather than treated as an error.
                            emit(result)
                        }
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    _orderDetailData.value = it.data
                }
            } catch (e: Exception) {
                // Cancellation, for example when viewModelScope is cleared, is dropped silently
                // and not reported as a failure.
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // account/session error codes end the login instead of reporting a failure
                        when (e.code) {
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150301" -> {
                                // The logout happens only while a session exists. With code
                                // "user.150301" and no login, nothing is posted and nothing
                                // happens.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304" -> {
                                // The login_code_add_black message is shown before the logout.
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
                                // Any API code not listed above reaches observers as the
                                // ApiException itself.
                                orderFailedData.value = e
                            }
                        }
                    } else {
                        // Errors that are not API errors, such as network or parsing failures, are
                        // converted through ApiException.build before being posted.
                        orderFailedData.value = ApiException.build(e)
                    }
                }
            }
        }
    }
}
