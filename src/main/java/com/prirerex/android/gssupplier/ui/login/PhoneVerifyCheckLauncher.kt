/*
 * Runs the SMS code check by collecting PhoneVerifyCheckFlow on IO into PhoneVerifyCheckCollector,
 * and turns failures into LoginViewModel state or a toast. Session codes log out and return before
 * the request status is touched. Other failures set ERROR and mark loginResult false, then map the
 * code to an error flag, a timeout, a lock tip or a generic toast.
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

class PhoneVerifyCheckLauncher(
    private val viewModel: LoginViewModel,
    private val type: String,
    private val token: String,
    private val verifyCode: String
) {
    suspend fun run() {
        try {
            // flowOn moves only the upstream request onto IO, so the collector's writes to the
            // view model happen in the caller's context, and its exceptions also land in this
            // catch.
            PhoneVerifyCheckFlow(token, type, verifyCode).flow()
                .flowOn(Dispatchers.IO)
                .collect(PhoneVerifyCheckCollector(viewModel))
        } catch (e: Exception) {
            // A cancelled request ends quietly and shows no error.
            if (e is CancellationException) return

            // Session-related codes only apply to errors reported by the API itself
            if (e is ApiException) {
                when (e.code) {
                    "user.150300.1", "user.150300.2", "user.150300" -> {
                        CommonUtil.logout(App.getInstance())
                        return
                    }

                    "user.150301" -> {
                        // Logs out only when a session exists, so an already logged-out user is
                        // not logged out again.
                        if (CommonUtil.isLogin()) {
                            CommonUtil.logout(App.getInstance())
                        }
                        return
                    }

                    "user.150304", "user.150305" -> {
                        ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                        CommonUtil.logout(App.getInstance())
                        return
                    }

                    "user.150306" -> {
                        CommonUtil.logout(App.getInstance())
                        return
                    }
                }
            }

            // Other exceptions are wrapped with ApiException.build so they reach the code mapping
            // below, and unmatched codes fall through to the generic toast.
            val exception = if (e is ApiException) e else ApiException.build(e)

            viewModel.requestStatusData.value = GSBaseViewModel.DataStatus.ERROR
            viewModel.loginResult.value = false

            if (exception !is ApiException) {
                ToastUtil.show(exception.message)
                return
            }

            when (exception.code) {
                "user.1216" -> {
                    viewModel._smsCheckError.value = true
                }

                "user.1217" -> {
                    // The same code means an SMS timeout for type "TFA" and a back-code error for
                    // every other type.
                    if (type == "TFA") {
                        ToastUtil.show(App.getInstance().getString(R.string.tv_login_verify_sms_timeout))
                    } else {
                        viewModel._backCodeCheckError.value = true
                    }
                }

                "user.151454" -> {
                    viewModel._idCardCheckError.value = true
                }

                "user.151456" -> {
                    ToastUtil.show(App.getInstance().getString(R.string.tv_login_verify_token_timeout))
                    viewModel._otpTokenTimeOut.value = true
                }

                "user.151458" -> {
                    // The server's own message becomes the lock tip, unlike the other branches,
                    // which show app strings.
                    viewModel._loginLockedTip.value = exception.message
                }

                else -> {
                    ToastUtil.show(App.getInstance().getString(R.string.loginFailed))
                }
            }
        }
    }
}
