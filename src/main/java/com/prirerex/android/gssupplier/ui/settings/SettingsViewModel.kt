/*
 * Sends a logout request to the server on the IO dispatcher and reports the outcome through
 * logoutRes, which is set on the main thread. Codes "200" and "user.150303" count as success and
 * set true, while any other code is thrown as an ApiException. Several session codes clear the
 * local session through CommonUtil.logout instead of setting a value, so observers get no result
 * in those cases. Unlisted codes and non-API errors set false.
 */
package com.prirerex.android.gssupplier.ui.settings

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SettingsViewModel : GSBaseViewModel() {
    /**
     * Holds true after an accepted logout and false after an unlisted code or other failure; it is
     * left unchanged when a session code triggers the local logout.
     */
    var logoutRes = MediatorLiveData<Boolean>()

    /**
     * 退出请求
     */
    fun requestLogout() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<Any>> {
                    //拉取退出结果
                    val logoutResponseResult = App.instance.gsolApi.logout()
                    // A response with code "user.150303" is emitted just like "200", so it also
                    // reaches collect and sets true.
                    when (logoutResponseResult.code) {
                        "200" -> {
                            emit(logoutResponseResult)
                        }
                        "user.150303" -> {
                            emit(logoutResponseResult)
                        }
                        else -> throw ApiException(logoutResponseResult.code, logoutResponseResult.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    logoutRes.value = true
                }
            } catch (e: Exception) {
                // Cancellation of the scope is swallowed, so nothing is posted to logoutRes after
                // the ViewModel is cleared.
                if (e is CancellationException) {
                } else {
                    when (e) {
                        is ApiException -> {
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
                                    // Unlike the other session codes, this one logs out only when
                                    // a user is still logged in.
                                    if (CommonUtil.isLogin()) {
                                        CommonUtil.logout(App.instance)
                                    }
                                }
                                "user.150304" -> {
                                    // Codes user.150304 and user.150305 show the same string
                                    // resource before logging out.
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
                                    logoutRes.value = false
                                }
                            }
                        }
                        else -> {
                            // The result of ApiException.build is not kept; the failure is
                            // reported only as false.
                            ApiException.build(e)
                            logoutRes.value = false
                        }
                    }
                }
            }

        }
    }
}
