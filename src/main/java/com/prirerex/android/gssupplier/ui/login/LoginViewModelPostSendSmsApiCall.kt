/*
 * Sends the SMS request for an email and password on the IO dispatcher and hands each reply to a
 * SendSmsCollector bound to the view model. Failures other than cancellation are sorted by
 * ApiException code. Some codes log the user out, and two of them show a toast first. All other
 * failures mark the request as ERROR and then flag the token timeout, set the locked-tip text or
 * show the error message.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun LoginViewModel.postSendSmsApiCall(email: String, password: String) {
    try {
        SendSmsFlow(email, password).flow().flowOn(Dispatchers.IO).collect {
            // The reply's OTP token is kept and the request marked successful; a successful send
            // also clears any earlier token timeout.
            SendSmsCollector(this).emit(it)
            _otpTokenTimeOut.value = false
        }
        
    } catch (e: Exception) {
        // A cancelled collection returns quietly, with no toast, logout or error state.
        if (e is CancellationException) return
        when ((e as? ApiException)?.code) {
            "user.150304", "user.150305" -> (App.instance.getString(R.string.login_code_add_black)).also { msg ->
                ToastUtil.show(msg)
                CommonUtil.logout(App.instance)
            }

            "user.150300.1" -> CommonUtil.logout(App.instance)
            "user.150300.2" -> CommonUtil.logout(App.instance)
            "user.150300" -> CommonUtil.logout(App.instance)
            "user.150301" -> {
                // Code user.150301 logs out only when a session is currently logged in.
                if (CommonUtil.isLogin()) {
                    CommonUtil.logout(App.instance)
                }
            }

            "user.150306" -> CommonUtil.logout(App.instance)
            else -> {
                // Non-API exceptions are passed through ApiException.build before the code checks
                // below.
                var error = if (e is ApiException) {
                    e
                } else {
                    ApiException.build(e)
                }
                requestStatusData.value = GSBaseViewModel.DataStatus.ERROR
                // Code user.150307 sets the timeout flag to true, and the next successful send
                // resets it to false.
                if (error is ApiException && error.code == "user.150307") {
                    ToastUtil.show(App.instance.getString(R.string.tv_login_verify_token_timeout))
                    _otpTokenTimeOut.value = true
                } else if (error is ApiException && error.code == "user.151458") {
                    // Show email temporary blocked message
                    _loginLockedTip.value = error.message
                } else {
                    ToastUtil.show(error.message)
                }
            }
        }
    }
}
