/*
 * Wraps suspend API calls so the request runs on the IO dispatcher and its callbacks run on the
 * main thread. Each apiCall turns a ResponseResult whose code is not accepted into an
 * ApiException. It sends a fixed set of account codes to logout handling instead of onFail, wraps
 * any other exception with ApiException.build, and calls onDone last. handleGlobalCode applies the
 * same code dispatch to an exception the caller caught itself.
 */
package com.prirerex.android.gssupplier.api.gsol

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Shared main-dispatcher scope used by Context.apiCall, so those calls are not bound to a
 * ViewModel's lifetime.
 */
val scope: CoroutineScope = MainScope() + CoroutineName("GlobalScope")

fun <T> ViewModel.apiCall(
    block: suspend () -> ResponseResult<T>,
    onSuccess: (ResponseResult<T>) -> Unit = {},
    onFail: (Throwable) -> Unit = {},
    onDone: () -> Unit = {}
) {
    // Runs in viewModelScope, so clearing the ViewModel cancels the request.
    viewModelScope.launch(Dispatchers.Main) {
        try {
            // The flowOn below moves only this builder, and thus block(), to IO; collect and the
            // callbacks stay on Main. A throw here ends the flow and lands in the catch below.
            flow {
                val result = block()
                // Both "200" and "user.150303" count as success here, while Context.apiCall
                // accepts only "200".
                if (result.code == "200" || result.code == "user.150303") {
                    emit(result)
                } else {
                    throw ApiException(result.code, result.msg)
                }
            }.flowOn(Dispatchers.IO)
                .collect {
                    onSuccess(it)
                }
        } catch (e: Exception) {
            // Cancellation skips both the code dispatch and onFail, but the finally block still
            // runs, so onDone is called even when the ViewModel is cleared.
            if (e is CancellationException) {
                return@launch
            }
            if (e is ApiException) {
                // Codes matched here end in logout handling and never reach onFail; only unmatched
                // codes are passed on.
                when (e.code) {
                    "user.150300.1",
                    "user.150300.2",
                    "user.150300" -> {
                        CommonUtil.logout(App.instance)
                    }
                    "user.150301" -> {
                        // Logout for this code happens only while a user is logged in, so it does
                        // nothing for a signed-out user.
                        if (CommonUtil.isLogin)
                            CommonUtil.logout(App.instance)
                    }
                    "user.150304" -> {
                        // This code and the next show the same string resource before logging out.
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
                        onFail(e)
                    }
                }
            } else {
                // Non-API errors are wrapped, so onFail receives what ApiException.build makes
                // from them.
                onFail(ApiException.build(e))
            }
        } finally {
            // Runs after onSuccess, onFail or the logout path, which makes it the place to end
            // loading state.
            onDone()
        }
    }
}

fun <T> Context.apiCall(
    block: suspend () -> ResponseResult<T>,
    onSuccess: (ResponseResult<T>) -> Unit = {},
    onFail: (Throwable) -> Unit = {},
    onDone: () -> Unit = {}
) {
    // Launched on the shared top-level scope rather than a lifecycle scope, so it keeps running
    // after the Context goes away.
    scope.launch(Dispatchers.Main) {
        try {
            flow {
                val result = block()
                if (result.code == "200") {
                    emit(result)
                } else {
                    throw ApiException(result.code, result.msg)
                }
            }.flowOn(Dispatchers.IO)
                .collect {
                    onSuccess(it)
                }
        } catch (e: Exception) {
            if (e is ApiException) {
                when (e.code) {
                    "user.150300.1",
                    "user.150300.2",
                    "user.150300" -> {
                        CommonUtil.logout(App.instance)
                    }
                    "user.150301" -> {
                        if (CommonUtil.isLogin)
                            CommonUtil.logout(App.instance)
                    }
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
                        onFail(e)
                    }
                }
            } else {
                onFail(ApiException.build(e))
            }
        } finally {
            onDone()
        }
    }
}

/**
 * For callers that catch an exception themselves, applies the same dispatch as apiCall: account
 * codes trigger logout or a toast and logout, other API codes go to onFail, and non-API exceptions
 * are wrapped by ApiException.build first.
 */
fun handleGlobalCode(ex: Exception, onFail: (Throwable) -> Unit = {}) {
    if (ex is ApiException) {
        when (ex.code) {
            "user.150300.1",
            "user.150300.2",
            "user.150300" -> {
                CommonUtil.logout(App.instance)
            }
            "user.150301" -> {
                if (CommonUtil.isLogin)
                    CommonUtil.logout(App.instance)
            }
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
                onFail(ex)
            }
        }
    } else {
        onFail(ApiException.build(ex))
    }
}
