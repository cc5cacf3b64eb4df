/*
 * Loads the supplier's follower list one page at a time and publishes it through LiveData, with
 * the request status kept in the base class's requestStatusData. getFollowList chooses the page,
 * runs the request on the IO dispatcher inside a flow, and collects the result on Main. A refresh
 * replaces the list and a load-more appends to it. onDataStatus then records whether every page
 * has been loaded, and a failed load-more rolls the page number back.
 */
package com.prirerex.android.gssupplier.ui.follower

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.FollowerBuyer
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MyFollowerViewModel @Inject constructor() : GSBaseViewModel() {
    private val followListResult: MutableLiveData<List<FollowerBuyer>> = MutableLiveData()
    val myFollowListData: LiveData<List<FollowerBuyer>> = followListResult.getLiveData()
    /**
     * 1-based page last requested; it is advanced before each request and restored if a load-more
     * fails.
     */
    var currentPage = 1
    fun getFollowList(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        } else {
            currentPage += 1
        }
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            currentPage.apply { put("pageNum", this) }
            // The page size is sent as the string "20", and onDataStatus also counts 20 per page,
            // so the two must change together.
            put("pageSize", "20")
        }
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // flowOn moves only this block to IO, so the collect below runs on Main, where the
                // LiveData values are set directly.
                flow {
                    val follow = App.instance.gsolApi.getSupplierFollowerList(map)
                    // "user.150303" is delivered like a successful response
                    when (follow.code) {
                        "200" -> emit(follow)
                        "user.150303" -> emit(follow)
                        else -> throw ApiException(follow.code, follow.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        it.data?.let { it1 ->
                            if (!it1.list.isNullOrEmpty()) {
                                if (isRefresh) {
                                    followListResult.value = it1.list
                                } else {
                                    // Appending changes the stored list object in place, and
                                    // assigning it back makes observers get notified.
                                    val values = followListResult.value as MutableList<FollowerBuyer>?
                                    if (values == null) {
                                        followListResult.value = it1.list!!
                                    } else {
                                        values.addAll(it1.list)
                                        followListResult.value = values
                                    }
                                }
                            } else {
                                // onDataStatus runs right after this and sets the status again, so
                                // NODATA is replaced by ALLDATA or SUCCESS.
                                requestStatusData.value = DataStatus.NODATA
                            }
                            onDataStatus(it1.total)
                        }
                    }
            } catch (e: Exception) {
                // Undo the increment so that a retried load-more asks for the same page again.
                if (!isRefresh) {
                    currentPage -= 1
                }
                // Cancellation, such as when viewModelScope is cleared, ends the request without a
                // status change or toast.
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // Session related codes end the login instead of showing an error
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                // This code logs out only if a user is currently logged in.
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
                        }
                        requestStatusData.value = DataStatus.ERROR
                        ToastUtil.show(e.toString())
                    } else {
                        // Exceptions that are not API errors are converted by ApiException.build,
                        // and that result supplies the toast text.
                        val apiException = ApiException.build(e)
                        requestStatusData.value = DataStatus.ERROR
                        ToastUtil.show(apiException.toString())
                    }
                }
            }
        }
    }

    private fun onDataStatus(total: Int) {
        // For example, page 3 with a total of 45 gives 60 ≥ 45, so ALLDATA; a total of 61 gives
        // SUCCESS and more pages remain.
        requestStatusData.value =
            if (currentPage * 20 >= total) DataStatus.ALLDATA else DataStatus.SUCCESS
    }

}
