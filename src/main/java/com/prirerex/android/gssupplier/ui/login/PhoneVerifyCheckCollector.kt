/*
 * Applies a successful SMS-login response to LoginViewModel and local storage: it marks the
 * request succeeded and flags OTP login as done, then saves the login data, token and both
 * cookies. PhoneVerifyCheckLauncher feeds it the responses PhoneVerifyCheckFlow emits.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.LoginResponse
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import kotlinx.coroutines.flow.FlowCollector

class PhoneVerifyCheckCollector(private val viewModel: LoginViewModel) :
    FlowCollector<ResponseResult<LoginResponse>> {
    override suspend fun emit(data: ResponseResult<LoginResponse>) {
        viewModel.requestStatusData.value = GSBaseViewModel.DataStatus.SUCCESS
        viewModel.otpLoginDataResult.value = true
        // Resets error flags that PhoneVerifyCheckLauncher may have set on an earlier failed
        // attempt.
        viewModel._smsCheckError.value = false
        viewModel._idCardCheckError.value = false
        viewModel._backCodeCheckError.value = false


        SPSave.setLoginSave(data.data)
        SPSave.setLoginToken(data.data?.token.toString())
        PreferenceUtils.saveUlCookie(data.data!!.ulCookie)

        PreferenceUtils.saveUl2Cookie(data.data!!.ul2Cookie)
    }
}
