/*
 * Reports the user's chosen app language to the server, along with the push registration id and a
 * fixed OS and app type, and publishes success through a LiveData. The request is built and sent
 * inside a flow that runs on the IO dispatcher, while collection and error handling stay on the
 * main thread in the view model's scope. Accepted response codes set the LiveData to true. Other
 * codes become an ApiException, which the catch block maps to a logout, a toast or the server's
 * message.
 */
package com.prirerex.android.gssupplier.ui.changelanguage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil

import cn.jpush.android.api.JPushInterface

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChangeLanguageViewModel: GSBaseViewModel() {
    /**
     * Only the collector below writes this, and only ever with true, so a failed request leaves
     * the previous value unchanged.
     */
    private val _changeLanguageSuccess = MutableLiveData<Boolean>()
    val changeLanguageSuccess: LiveData<Boolean>
        get() = _changeLanguageSuccess

    /**
     * The language should be Constant.CN, TW or EN; any other value sends the request without a
     * langCode entry.
     */
    fun updateLanguage(language: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow<ResponseResult<Boolean>> {
                    val requestMap = mutableMapOf<String, Any>(
                        "osType" to "ANDROID",
                        "appType" to "SUPPLIER"
                    )
                    val regId = JPushInterface.getRegistrationID(App.instance)
                    requestMap.put("regId", regId)
                    when (language) {
                        Constant.CN -> {
                            requestMap.put("langCode", "zhcn")
                        }
                        Constant.TW -> {
                            requestMap.put("langCode", "zhtw")
                        }
                        Constant.EN -> {
                            requestMap.put("langCode", "enus")
                        }
                    }
                    val response = App.instance.gsolApi.reportLanguage(requestMap)
                    // Both "200" and "user.150303" are emitted, so the collector treats them alike
                    // and reports success.
                    if (response.code == "200") {
                        emit(response)
                    } else {
                        if (response.code == "user.150303") {
                            emit(response)
                        } else {
                            // This throw escapes the flow through collect and reaches the catch
                            // block below.
                            throw ApiException(response.code, response.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Assigning value directly is allowed because the coroutine was launched
                        // on Dispatchers.Main; flowOn moves only the upstream work to IO.
                        _changeLanguageSuccess.value = true
                    }
            } catch (e: Exception) {
                // Kotlin's CancellationException is an alias of this java.util.concurrent class,
                // so coroutine cancellation is caught here and dropped without a toast.
                if (e is CancellationException) {
                    // cancellation is ignored
                } else {
                    if (e is ApiException) {
                        // Error codes not listed here show the server's message.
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
                                // For this code, logout happens only when a user is currently
                                // logged in.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304" -> {
                                // This code and user.150305 show the same string resource before
                                // logging out.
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
                                ToastUtil.show(e.msg)
                            }
                        }
                    } else {
                        // Any exception that is not an ApiException or a cancellation is passed to
                        // ApiException.build.
                        ApiException.build(e)
                    }
                }
            }
        }
    }
}
