/*
 * Loads the RFI summary, the sub-user list and the admin flag from `gsolApi`, and publishes each
 * result through its own LiveData. All three requests share one pipeline. The API call runs inside
 * a `flow` moved to the IO dispatcher, and collection happens on Main. Only codes "200" and
 * "user.150303" are emitted; any other code becomes an `ApiException`. The catch block either logs
 * the user out for session-related codes or resets the LiveData. `rfiSummaryFilter` supplies the
 * request parameters, and `tempSummaryRfiFilter` is a separate copy that `updateTempRfiFilter`
 * refreshes from it.
 */
package com.prirerex.android.gssupplier.ui.rfisummary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.RFISummaryFilter
import com.prirerex.android.gssupplier.model.RFISummaryResponse
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RFISummaryViewModel : GSBaseViewModel() {
    /**
     * Set to null when the response carries no data and on any failure that does not log the user
     * out.
     */
    private val _rfiSummaryData = MutableLiveData<RFISummaryResponse?>()
    val rfiSummaryData: LiveData<RFISummaryResponse?> = _rfiSummaryData

    /**
     * Only written when a response has non-null data, so a failed request leaves the previous list
     * in place.
     */
    private val _subUserListData = MutableLiveData<ArrayList<SubUser>>()
    val subUserListData: LiveData<ArrayList<SubUser>> = _subUserListData

    private val _adminPermission = MutableLiveData<Boolean>()  // 是否主账号
    val adminPermission: LiveData<Boolean> = _adminPermission

    val refreshRequestList: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Read by `rfiSummaryRequest` at call time, so it must be changed before calling it for the
     * new values to apply.
     */
    var rfiSummaryFilter = RFISummaryFilter()
    var tempSummaryRfiFilter = RFISummaryFilter()

    /**
     * Copies only `dateType` and `inquiryType`, so `manager` on the temporary filter keeps
     * whatever value it already had.
     */
    fun updateTempRfiFilter() {
        tempSummaryRfiFilter.dateType = rfiSummaryFilter.dateType
        tempSummaryRfiFilter.inquiryType = rfiSummaryFilter.inquiryType
    }

    fun rfiSummaryRequest() {
        // With no manager the map has two keys. A selected manager adds a third, `supplierUserId`,
        // taken from its `userId`.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["dateType"] = rfiSummaryFilter.dateType
        params["inquiryType"] = rfiSummaryFilter.inquiryType
        rfiSummaryFilter.manager?.let {
            params["supplierUserId"] = it.userId
        }
        // Launched on Main so the LiveData `value` setter can be used in `collect`, while `flowOn`
        // moves only the upstream API call to IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.getInstance().gsolApi.inquirySummary(params)
                    // "user.150303" is passed on to the collector like a success
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        // Thrown inside the flow, this reaches the catch below, which decides
                        // between logging out and clearing the summary.
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect { result ->
                    _rfiSummaryData.value = result.data
                }
            }catch (e: Exception) {
                // On the JVM this type is the one coroutine cancellation uses, so a cleared scope
                // exits here without touching any LiveData.
                if (e is CancellationException) {
                    return@launch
                }
                if (e is ApiException) {
                    // Each listed code returns early, so it never reaches the reset below; any
                    // code not listed falls through to clear the summary.
                    when (e.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150300.2" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150300" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150301" -> {
                            // Logs out only if a session is currently active, and returns either
                            // way.
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.getInstance())
                            }
                            return@launch
                        }
                        "user.150304" -> {
                            // Shows the same toast as "user.150305" before logging out.
                            ToastUtil.show(
                                App.getInstance().getString(R.string.login_code_add_black)
                            )
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150305" -> {
                            ToastUtil.show(
                                App.getInstance().getString(R.string.login_code_add_black)
                            )
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150306" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                    }
                    // Any other API error code clears the summary, for example a code of "500"
                    // ends up here.
                    _rfiSummaryData.value = null
                } else {
                    // Errors other than `ApiException`, such as network failures, are passed to
                    // `ApiException.build` and the summary is cleared as well.
                    ApiException.build(e)
                    _rfiSummaryData.value = null
                }
            }
        }
    }

    /**
     * Uses the same pipeline as `rfiSummaryRequest`, but failures never reset `subUserListData`,
     * so observers keep the last list they received.
     */
    fun subUserRequest() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.getInstance().gsolApi.getSubUser()
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // A response with null data is ignored rather than posted, so the LiveData
                    // never holds null from this path.
                    val data = it.data
                    if (data != null) {
                        data.toString()
                        _subUserListData.value = data
                    }
                }
            }catch (e: Exception) {
                if (e is CancellationException) {
                    return@launch
                }
                if (e is ApiException) {
                    // No early returns are needed here because nothing follows the `when`, so
                    // unlisted codes simply end the coroutine.
                    when (e.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150300.2" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150300" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150301" -> {
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.getInstance())
                            }
                        }
                        "user.150304" -> {
                            ToastUtil.show(
                                App.getInstance().getString(R.string.login_code_add_black)
                            )
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150305" -> {
                            ToastUtil.show(
                                App.getInstance().getString(R.string.login_code_add_black)
                            )
                            CommonUtil.logout(App.getInstance())
                        }
                        "user.150306" -> {
                            CommonUtil.logout(App.getInstance())
                        }
                    }
                } else {
                    // Non-API errors are handed to `ApiException.build` without changing the
                    // sub-user list.
                    ApiException.build(e)
                }
            }
        }
    }

    /**
     * Fetches whether the account has admin permission; every outcome that does not log the user
     * out ends with a definite true or false value.
     */
    fun getAdminPermission() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.getInstance().gsolApi.getAdminPermission()
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // A null `data` in a successful response is treated as false, so observers
                    // never receive null from this LiveData.
                    _adminPermission.value = it.data ?: false
                }
            }catch (e: Exception) {
                if (e is CancellationException) {
                    return@launch
                }
                if (e is ApiException) {
                    when (e.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150300.2" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150300" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150301" -> {
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.getInstance())
                            }
                            return@launch
                        }
                        "user.150304" -> {
                            ToastUtil.show(
                                App.getInstance().getString(R.string.login_code_add_black)
                            )
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150305" -> {
                            ToastUtil.show(
                                App.getInstance().getString(R.string.login_code_add_black)
                            )
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                        "user.150306" -> {
                            CommonUtil.logout(App.getInstance())
                            return@launch
                        }
                    }
                    // Unlisted API codes fall back to false, so an unknown error is handled as no
                    // admin permission.
                    _adminPermission.value = false
                } else {
                    ApiException.build(e)
                    // Non-API errors also end as false after being passed to `ApiException.build`.
                    _adminPermission.value = false
                }
            }
        }
    }

}
