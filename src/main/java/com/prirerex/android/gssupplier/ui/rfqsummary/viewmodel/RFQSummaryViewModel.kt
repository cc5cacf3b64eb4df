/*
 * Loads three things for an RFQ summary screen: the summary (filtered by date type and an optional
 * manager), the list of sub-users and an admin-permission flag. Each request starts a coroutine on
 * the main thread and makes its API call inside a flow that flowOn moves to IO. The result is
 * collected back on main into a private MutableLiveData, which is exposed as read-only LiveData.
 * The codes "200" and "user.150303" both count as success; any other code becomes an ApiException,
 * and its code decides whether the user is logged out, warned by toast and logged out, or the
 * screen state is reset.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.RFQSummaryFilter
import com.prirerex.android.gssupplier.model.RFQSummaryResponse
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The summary, sub-user and admin requests are independent of each other, so a screen may fire
 * them in any order; each one writes only its own LiveData.
 */
class RFQSummaryViewModel : GSBaseViewModel() {
    /**
     * rfq summary api 的返回
     */
    private val _rfqSummaryData: MutableLiveData<RFQSummaryResponse> =
        MutableLiveData<RFQSummaryResponse>()

    /**
     * 子用户 list 的返回
     */
    private val _subUserListData: MutableLiveData<ArrayList<SubUser>> =
        MutableLiveData<ArrayList<SubUser>>()

    /**
     * 通知刷新请求列表
     */
    val refreshRequestList: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 订阅询盘汇总页筛选用的数据类
     */
    var rfiSummaryFilter: RFQSummaryFilter = RFQSummaryFilter()

    /**
     * 订阅询盘汇总页筛选用的临时数据类
     */
    var tempSummaryRfiFilter: RFQSummaryFilter = RFQSummaryFilter()

    /**
     * Receives true or false on success, treating a null payload as false, and false on most
     * failures, so observers can treat it as non-admin by default.
     */
    private var _adminPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val adminPermission: LiveData<Boolean>
        get() = _adminPermission

    /**
     * May be given null when the request fails with an unlisted code or a non-API exception, so
     * observers must accept null.
     */
    val rfqSummaryData: LiveData<RFQSummaryResponse>
        get() = _rfqSummaryData

    /**
     * 子用户 list 的livedata 的get
     */
    val subUserListData: LiveData<ArrayList<SubUser>>
        get() = _subUserListData

    /**
     * Only dateType and manager are copied, and the temp object is kept rather than replaced, so
     * anything holding a reference to it sees the new values.
     */
    fun updateTempRfiFilter() {
        tempSummaryRfiFilter.dateType = rfiSummaryFilter.dateType
        tempSummaryRfiFilter.manager = rfiSummaryFilter.manager
    }


    /**
     * 订阅询盘汇总请求
     */
    fun rfiSummaryRequest() {
        // The map is built before the coroutine starts, so the request uses the filter as it was
        // at call time; dateType is always sent.
        val map = mutableMapOf<String, Any>(
            "dateType" to rfiSummaryFilter.dateType
        )
        // supplierUserId 只在选择了 manager 时才传
        rfiSummaryFilter.manager?.let { map["supplierUserId"] = it.userId }
        // Launching on Main lets the collect block set LiveData.value directly, which must happen
        // on the main thread.
        this?.viewModelScope?.launch(Dispatchers.Main) {
            try {
                // The body runs on IO because of flowOn below, and it emits at most one response.
                flow {
                    val response = App.instance.gsolApi.inquiryRfqSummary(map)
                    // Both "200" and "user.150303" publish the response data unchanged.
                    if (response.code.equals("200")) {
                        emit(response)
                    } else if (response.code.equals("user.150303")) {
                        emit(response)
                    } else {
                        // The exception passes out of the flow and collect, and the catch block
                        // below handles it on Main.
                        throw ApiException(response.code, response.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        _rfqSummaryData.value = it.data
                    }
            } catch (e: Exception) {
                // Cancellation, for example when viewModelScope is cancelled as the view model is
                // cleared, ends the coroutine without touching LiveData or logging out.
                if (e is CancellationException) return@launch
                if (e is ApiException) {
                    // The three "user.150300" variants and "user.150306" log out every time,
                    // "user.150301" logs out only while logged in, and "user.150304" and
                    // "user.150305" show the blacklist toast before logging out.
                    when (e.code) {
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
                            // This check skips the logout call when the user is no longer logged
                            // in.
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        //用户加入black list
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
                            // Any other API code clears the summary to null, so the screen can
                            // show an empty or failed state.
                            _rfqSummaryData.value = null
                        }
                    }
                } else {
                    // Exceptions that are not ApiException, such as I/O or parsing errors, are
                    // passed to ApiException.build, and the summary is then cleared.
                    ApiException.build(e)
                    _rfqSummaryData.value = null
                }
                return@launch
            }

        }
    }

    /**
     * 获取子用户请求
     */
    fun subUserRequest() {
        // Follows the same flow and error pattern as rfiSummaryRequest, but sends no parameters.
        this?.viewModelScope?.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.getSubUser()
                    if (response.code.equals("200")) {
                        emit(response)
                    } else if (response.code.equals("user.150303")) {
                        emit(response)
                    } else {
                        throw ApiException(response.code, response.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Only a non-null list is published; a null payload leaves the previous
                        // list in place.
                        val tempData: ArrayList<SubUser>? = it.data
                        if (null != tempData) {
                            tempData.toString()
                            _subUserListData.value = tempData!!
                        }
                    }
            } catch (e: Exception) {
                if (e is CancellationException) return@launch
                if (e is ApiException) {
                    // Unlike the other two requests, no failure branch here resets
                    // subUserListData, so observers keep the last list they received.
                    when (e.code) {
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
                        //用户加入black list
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
                        }
                    }
                } else {
                    // Non-API exceptions are passed to ApiException.build, and nothing is posted
                    // to observers.
                    ApiException.build(e)
                }
                return@launch
            }
        }
    }
    /**
     * 获取管理员权限请求
     */
    fun getAdminPermission() {
        // Follows the same flow and error pattern, with false as the fallback value.
        this?.viewModelScope?.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.getAdminPermission()
                    if (response.code.equals("200")) {
                        emit(response)
                    } else if (response.code.equals("user.150303")) {
                        emit(response)
                    } else {
                        throw ApiException(response.code, response.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // A null payload becomes false, so observers never receive null from a
                        // successful response.
                        _adminPermission.value = (it.data ?: false)
                    }
            } catch (e: Exception) {
                if (e is CancellationException) return@launch
                if (e is ApiException) {
                    when (e.code) {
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
                            if(CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        //用户加入black list
                        "user.150304" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" ->{
                            CommonUtil.logout(App.instance)
                        }
                        else -> {
                            // Unlisted API codes downgrade the flag to false rather than leaving
                            // an earlier true in place.
                            _adminPermission.value = false
                        }
                    }
                } else {
                    ApiException.build(e)
                    // Non-API failures also force false after passing the exception to
                    // ApiException.build.
                    _adminPermission.value = false
                }
                return@launch
            }

        }
    }

}
