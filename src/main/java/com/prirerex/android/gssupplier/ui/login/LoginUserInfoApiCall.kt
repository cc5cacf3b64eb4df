/*
 * Loads the logged-in user's info from the gsol API and ends the session on certain error codes.
 * LoginUserInfoApiCallFlow runs the request upstream on Dispatchers.IO.
 * LoginUserInfoApiCallCollector saves and broadcasts the result in the caller's context. An
 * ApiException from the flow surfaces in the catch block through collect.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.CancellationException

internal object LoginUserInfoApiCall {

    /**
     * Suspends for one request and one emitted response, and handles every caught Exception in
     * place.
     */
    suspend operator fun invoke() {
        try {
            LoginUserInfoApiCallFlow.create()
                .flowOn(Dispatchers.IO)
                .collect(LoginUserInfoApiCallCollector())
        } catch (throwable: Exception) {
            // A cancelled caller returns quietly, with no logout, toast or build call.
            if (throwable is CancellationException) {
                return
            }
            if (throwable is ApiException) {
                when (throwable.code) {
                    "user.150300.1" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150300.2" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150300" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150301" -> {
                        // This code logs out only when CommonUtil.isLogin() is true; every other
                        // listed code logs out unconditionally.
                        if (CommonUtil.isLogin()) {
                            CommonUtil.logout(context = App.instance)
                        }
                    }
                    "user.150304" -> {
                        ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150305" -> {
                        ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150306" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    else -> {

                    }
                }
            } else {
                // Exceptions that are not ApiException are handed to ApiException.build.
                ApiException.build(throwable)
            }
        }
    }
}
