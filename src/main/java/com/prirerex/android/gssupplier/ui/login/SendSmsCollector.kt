/*
 * Receives the send-SMS response, stores its data as the OTP token string in LoginViewModel and
 * marks the request succeeded.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class SendSmsCollector(private val viewModel: LoginViewModel) : FlowCollector<ResponseResult<String>> {
    override suspend fun emit(data: ResponseResult<String>) {
        viewModel._otpTokenStr.value = data.data.toString()
        viewModel.requestStatusData.value = GSBaseViewModel.DataStatus.SUCCESS
    }
}
