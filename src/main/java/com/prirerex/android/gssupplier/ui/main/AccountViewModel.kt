/*
 * Fetches the supplier's follower count and publishes it through read-only LiveData, logging the
 * user out on certain server error codes. getFollowersCount runs a one-shot flow in
 * viewModelScope. The request and code check run on IO, and collection runs on Main, where the
 * value is set. Every failure lands in one catch block.
 */
package com.prirerex.android.gssupplier.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AccountViewModel : GSBaseViewModel() {

    private val followerCountResult = MutableLiveData<Int>()
    /**
     * Observers read this, and it only changes when followerCountResult is set in the collect
     * block below.
     */
    val followerCountData: LiveData<Int> = followerCountResult.getLiveData()

    fun getFollowersCount() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<Int>> {
                    val result = App.instance.gsolApi.getSupplierFollowerCount()
                    // Only "200" and "user.150303" reach collect. Any other code becomes an
                    // ApiException caught below, so nothing is posted for it.
                    when (result.code) {
                        "200" -> emit(result)
                        // this code is passed on like a successful result
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // flowOn moves only the upstream work to IO, so this runs on Main and can set
                    // value directly.
                    followerCountResult.value = it.data
                }
            } catch (e: Exception) {
                // Cancellation returns quietly, so leaving the scope never triggers logout or the
                // code mapping.
                if (e is CancellationException) return@launch
                val apiException = if (e is ApiException) {
                    when (e.code) {
                        "user.150300.1" -> CommonUtil.logout(App.instance)
                        "user.150300.2" -> CommonUtil.logout(App.instance)
                        "user.150300" -> CommonUtil.logout(App.instance)
                        "user.150301" -> {
                            // Unlike the other logout codes, "user.150301" logs out only while a
                            // login is active.
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" -> {
                            // Both blacklist codes show the same toast before logging out.
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" -> CommonUtil.logout(App.instance)

                        else -> null
                    }
                    e
                } else {
                    // Non-API exceptions are wrapped without any logout or toast.
                    ApiException.build(e)
                }
            }
        }
    }

}
