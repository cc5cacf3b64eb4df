/*
 * Sends three order actions to the gsol API from a dialog: recording shipment details, confirming
 * a refund, and rejecting one with a remark. Each action reports its outcome through its own
 * LiveData. Every action follows the same path: a cold flow builds a parameter map, calls the API,
 * passes on responses coded "200" or "user.150303", and throws ApiException for any other code.
 * Failures go through one shared code table, where some codes log the user out and end the
 * coroutine without touching any LiveData, and the rest publish false.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * requestStatusData is inherited from GSBaseViewModel, and only setShipping drives it.
 */
class OrderDialogViewModel : GSBaseViewModel() {
    /**
     * Set to true after a shipment post succeeds and to false on a failure that does not log out.
     * It is never reset, so observers see the last outcome.
     */
    var shippedData = MutableLiveData<Boolean>()
    /**
     * Holds the data of a refund confirmation response, with null data read as false. Failures
     * that do not log out also publish false.
     */
    var refundAcceptData = MutableLiveData<Boolean>()
    /**
     * Same contract as refundAcceptData, but for refund rejection.
     */
    var refundRejectData = MutableLiveData<Boolean>()

    fun setShipping(orderId: String, trackingNumber: String, courierCompanyName: String) {
        // Set before launching so observers see LOADING at once. The logout branches below return
        // without replacing it, so it stays LOADING in those cases.
        requestStatusData.value = DataStatus.LOADING
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val map = mutableMapOf<String, Any>()
                    map.put("orderId", orderId)
                    map.put("courierCompanyName", courierCompanyName)
                    map.put("trackingNumber", trackingNumber)
                    // Runs on Dispatchers.IO because of the flowOn call below, while collection
                    // stays on Main.
                    val response = App.instance.gsolApi.postDelivery(map)
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }

                        "user.150303" -> {
                            emit(response)
                        }

                        else -> {
                            // The exception leaves the flow and is caught below on the Main
                            // dispatcher.
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // Collection runs on Main, so LiveData.value may be set directly. Success is
                    // reported without inspecting the response body.
                    requestStatusData.value = DataStatus.SUCCESS
                    shippedData.value = true
                }
            } catch (e: Exception) {
                // Cancellation of viewModelScope is swallowed without publishing any state.
                if (e !is CancellationException) {
                    when (e) {
                        is ApiException -> {
                            // These codes end the session, so the coroutine returns early and
                            // publishes neither ERROR nor false.
                            when (e.code) {
                                "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                                "user.150301" -> {
                                    // Logs out only when a login is currently recorded, but
                                    // returns early either way.
                                    if (CommonUtil.isLogin()) {
                                        CommonUtil.logout(App.instance)
                                    }
                                    return@launch
                                }
                                "user.150304", "user.150305" -> {
                                    // The toast is shown before logout is called.
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                                else -> {
                                }
                            }
                            // Reached only for ApiException codes not matched above.
                            requestStatusData.value = DataStatus.ERROR
                            shippedData.value = false
                        }

                        else -> {
                            // Any non-ApiException failure is passed to ApiException.build before
                            // the failure is published.
                            ApiException.build(e)
                            requestStatusData.value = DataStatus.ERROR
                            shippedData.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests orderStatus REFUND_CONFIRMED for the order. Unlike setShipping, this method never
     * touches requestStatusData, so any loading indicator must come from observing
     * refundAcceptData.
     */
    fun acceptRefund(orderId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val map = mutableMapOf<String, Any>()
                    map.put("orderId", orderId)
                    map.put("orderStatus", "REFUND_CONFIRMED")
                    val response = App.instance.gsolApi.getSupplierRefund(map)
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }

                        "user.150303" -> {
                            emit(response)
                        }

                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // The published value comes from the response data. For example, a "200"
                    // response with null data yields false, and a "user.150303" response with data
                    // true yields true.
                    refundAcceptData.value = it.data ?: false
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    when (e) {
                        is ApiException -> {
                            // Same shared code table as in setShipping. Only the unmatched codes
                            // fall through to publish false.
                            when (e.code) {
                                "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                                "user.150301" -> {
                                    if (CommonUtil.isLogin()) {
                                        CommonUtil.logout(App.instance)
                                    }
                                    return@launch
                                }
                                "user.150304", "user.150305" -> {
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                                else -> {
                                }
                            }
                            refundAcceptData.value = false
                        }

                        else -> {
                            ApiException.build(e)
                            refundAcceptData.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same refund endpoint as acceptRefund, but with orderStatus REFUND_REJECTED and the
     * remark added to the map.
     */
    fun rejectRefund(orderId: String, remark: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val map = mutableMapOf<String, Any>()
                    map.put("orderId", orderId)
                    map.put("remark", remark)
                    map.put("orderStatus", "REFUND_REJECTED")
                    val response = App.instance.gsolApi.getSupplierRefund(map)
                    when (response.code) {
                        "200" -> {
                            emit(response)
                        }

                        "user.150303" -> {
                            emit(response)
                        }

                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // Null data becomes false here too, so false can mean either a failed call or
                    // a response without data.
                    refundRejectData.value = it.data ?: false
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    when (e) {
                        is ApiException -> {
                            // Logout codes return early, leaving refundRejectData at its previous
                            // value.
                            when (e.code) {
                                "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                                "user.150301" -> {
                                    if (CommonUtil.isLogin()) {
                                        CommonUtil.logout(App.instance)
                                    }
                                    return@launch
                                }
                                "user.150304", "user.150305" -> {
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                                else -> {
                                }
                            }
                            refundRejectData.value = false
                        }

                        else -> {
                            // As in the other actions, the exception is passed to
                            // ApiException.build before false is published.
                            ApiException.build(e)
                            refundRejectData.value = false
                        }
                    }
                }
            }
        }
    }

}
