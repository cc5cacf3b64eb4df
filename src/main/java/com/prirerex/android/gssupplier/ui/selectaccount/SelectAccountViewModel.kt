/*
 * Drives the account-selection screen: it loads the user's companies, switches the active company
 * and logs out, each through the gsol API. Every request runs in a flow whose API call is moved to
 * Dispatchers.IO and whose results are collected in viewModelScope on the main thread. Those
 * results land in private MutableLiveData fields that observers see read-only. A response code of
 * "200" or "user.150303" is emitted as success, and any other code becomes an ApiException that
 * handleApiError turns into a forced logout or a per-call failure callback. Only switchCompany
 * also updates the base view model's requestStatusData.
 */
package com.prirerex.android.gssupplier.ui.selectaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.CompanyEntity
import com.prirerex.android.gssupplier.model.CompanyResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SelectAccountViewModel : GSBaseViewModel() {

    /**
     * Replaced as a whole on each successful fetch and never appended to.
     */
    private val _companyList = MutableLiveData<List<CompanyEntity>>()
    val companyList: LiveData<List<CompanyEntity>> = _companyList

    private val _switchSuccess = MutableLiveData<Boolean>()
    val switchSuccess: LiveData<Boolean> = _switchSuccess

    private val _logoutSuccess = MutableLiveData<Boolean>()
    val logoutSuccess: LiveData<Boolean> = _logoutSuccess

    fun fetchCompanyList() {
        // The Main dispatcher keeps the LiveData assignments in collect on the main thread, while
        // flowOn below moves only the API call to IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<CompanyResponse>> {
                    // Asks for one page of up to 100 companies, and nothing here loads further
                    // pages.
                    val map = linkedMapOf<String, Any>(
                        "page" to "1",
                        "pageSize" to "100"
                    )
                    val data = App.instance.gsolApi.getCompanyList(map)
                    // Both codes count as success; any other code throws, and the exception
                    // crosses flowOn back to this coroutine and lands in the catch block.
                    if (data.code == "200") {
                        emit(data)
                    } else if (data.code == "user.150303") {
                        emit(data)
                    } else {
                        throw ApiException(data.code, data.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect { data ->
                        if (data.data == null) {
                            // A missing payload yields an empty list so observers still get a
                            // value.
                            _companyList.value = arrayListOf()
                        } else {
                            // If the payload is present but its list is null, observers receive
                            // null rather than an empty list.
                            _companyList.value = data.data?.list as MutableList<CompanyEntity>?
                        }
                    }
            } catch (e: Exception) {
                // No onError is passed, so a failure that does not force logout leaves companyList
                // unchanged.
                handleApiError(e)
            }
        }
    }

    fun switchCompany(supplierId: Long) {
        // Set on the caller's thread before launching, so like any LiveData setValue this needs
        // the main thread.
        requestStatusData.value = DataStatus.LOADING
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<Any>> {
                    val map = linkedMapOf<String, Any>(
                        "supplierId" to supplierId
                    )
                    val data = App.instance.gsolApi.switchCompany(map)
                    if (data.code == "200") {
                        emit(data)
                    } else if (data.code == "user.150303") {
                        emit(data)
                    } else {
                        throw ApiException(data.code, data.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        _switchSuccess.value = true
                        requestStatusData.value = DataStatus.SUCCESS
                    }
            } catch (e: Exception) {
                handleApiError(e) {
                    // Reached only for failures that do not force logout; for session codes
                    // onError is not called and requestStatusData stays LOADING.
                    _switchSuccess.value = false
                    requestStatusData.value = DataStatus.ERROR
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<Any>> {
                    val data = App.instance.gsolApi.logout()
                    if (data.code == "200") {
                        emit(data)
                    } else if (data.code == "user.150303") {
                        emit(data)
                    } else {
                        throw ApiException(data.code, data.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Also true for "user.150303", since that code is emitted just like "200".
                        _logoutSuccess.value = true
                    }
            } catch (e: Exception) {
                handleApiError(e) {
                    _logoutSuccess.value = false
                }
            }
        }
    }

    /**
     * Session-related error codes force a logout; any other failure is passed to [onError].
     * Cancellation is ignored.
     */
    private fun handleApiError(e: Exception, onError: (Throwable) -> Unit = {}) {
        // Cancellation, such as when viewModelScope is cleared, skips both the logout and onError.
        if (e is CancellationException) return
        if (e is ApiException) {
            when (e.code) {
                "user.150300.1", "user.150300.2", "user.150300", "user.150306" ->
                    CommonUtil.logout(App.instance)
                "user.150301" ->
                    if (CommonUtil.isLogin()) {
                        // Logout here happens only while CommonUtil.isLogin() is true; otherwise
                        // this code is dropped without calling onError.
                        CommonUtil.logout(App.instance)
                    }
                "user.150304", "user.150305" -> {
                    // The toast is shown before the logout so the message still appears.
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                }
                else -> onError(e)
            }
        } else {
            // Non-API failures, such as network exceptions, are wrapped by ApiException.build, so
            // onError gets an ApiException in both branches.
            onError(ApiException.build(e))
        }
    }
}
