/*
 * Loads the current user's invite summary and a paged list of invited buyers, and exposes them to
 * the UI as read-only LiveData. Each request runs in viewModelScope: a flow makes the API call on
 * the IO dispatcher and throws ApiException for any response code it does not accept, and the
 * result is collected on Main. Accepted results go to LiveData and, for the list, to the inherited
 * requestStatusData. Certain error codes call CommonUtil.logout instead of reporting an error.
 */
package com.prirerex.android.gssupplier.ui.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.InviteBuyer
import com.prirerex.android.gssupplier.model.MyInviteCountData
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MyInviteViewModel : GSBaseViewModel() {
    private val mInviteCountLiveData = MutableLiveData<MyInviteCountData>()
    val inviteCountData: LiveData<MyInviteCountData> = mInviteCountLiveData.getLiveData()

    private val mInviteBuyerListsLiveData = MutableLiveData<List<InviteBuyer>>()
    val inviteBuyerData: LiveData<List<InviteBuyer>> = mInviteBuyerListsLiveData.getLiveData()

    /**
     * Total invited buyers as text; set only on a refresh, so later pages keep the first
     * response's total.
     */
    private val mInviteBuyerTotalCount = MutableLiveData<String>()
    val inviteBuyerTotalCount: LiveData<String> = mInviteBuyerTotalCount.getLiveData()

    /**
     * Page number of the last list request; getMyInvite changes it before each call and steps it
     * back if that call fails.
     */
    var currentPage = 1

    /**
     * Fetches one page of 20 buyers. A refresh asks for page 1; otherwise the next page is
     * requested. For example, with currentPage at 3, a load-more asks for page 4 and returns to 3
     * if the request throws.
     */
    fun getMyInvite(isRefresh: Boolean) {
        if (isRefresh) currentPage = 1 else ++currentPage

        val paramsMap = linkedMapOf<String, Any>()
        paramsMap["pageNo"] = currentPage
        paramsMap["pageSize"] = "20"
        // The flow runs its body on IO because of flowOn, while collection stays on Main, so the
        // LiveData .value assignments below run on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.getInviteBuyerList(paramsMap)

                    // Both "200" and "user.150303" count as success; any other code becomes an
                    // ApiException handled in the catch block.
                    when (response.code) {
                        "200", "user.150303" -> emit(response)
                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // success
                    if (isRefresh) mInviteBuyerTotalCount.value = (it.data?.total ?: 0).toString()
                    val list = it.data?.list
                    // A null or empty page clears the list and marks no data, with a separate
                    // status for refresh and load-more so the UI can tell them apart.
                    if (list.isNullOrEmpty()) {
                        mInviteBuyerListsLiveData.postValue(emptyList())
                        requestStatusData.value = if (isRefresh) DataStatus.REFRESHNODATA else DataStatus.LOADMORENODATA
                    } else {
                        mInviteBuyerListsLiveData.value = list
                        requestStatusData.value = DataStatus.SUCCESS
                    }
                }
            } catch (e: Exception) {
                // Cancellation, for example when viewModelScope is cleared, is ignored so it is
                // not reported as an error.
                if (e !is CancellationException) {
                    // Undoes the earlier increment so the next load-more asks for the same page
                    // again.
                    if (!isRefresh) currentPage--
                    if (e is ApiException) {
                        // These codes end in logout and set no status. "user.150301" logs out only
                        // if a user is logged in. Other codes set ERROR and show the exception
                        // text.
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" ->
                                CommonUtil.logout(App.instance)
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            else -> {
                                requestStatusData.value = DataStatus.ERROR
                                ToastUtil.show(e.toString())
                            }
                        }
                    } else {
                        // Non-API failures such as network errors are wrapped by
                        // ApiException.build so the toast shows its text.
                        val apiException = ApiException.build(e)
                        requestStatusData.value = DataStatus.ERROR
                        ToastUtil.show(apiException.toString())
                    }
                }
            }
        }
    }

    /**
     * Fetches the invite counts and posts them only when data is present. On failure, the same
     * codes log out; other errors change no status and show no toast.
     */
    fun getCount() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val response = App.instance.gsolApi.getInviteCount()

                    when (response.code) {
                        "200", "user.150303" -> emit(response)
                        else -> {
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // success
                    it.data?.let { it1 -> mInviteCountLiveData.postValue(it1) }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" ->
                                CommonUtil.logout(App.instance)
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                        }
                    } else {
                        ApiException.build(e)
                    }
                }
            }
        }
    }
}
