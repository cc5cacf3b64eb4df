/*
 * Builds a cold flow that posts the token, type and verification code to the SMS-login endpoint
 * when collected, and emits the response if its code is "200" or "user.150303". Any other code is
 * thrown as an ApiException carrying the server code and message.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.LoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PhoneVerifyCheckFlow(private val token: String, private val type: String, private val verifyCode: String) {
    fun flow(): Flow<ResponseResult<LoginResponse>> = flow {
        val param = mutableMapOf("token" to token, "type" to type, "verifyCode" to verifyCode)
        val data = App.getInstance().gsolApi.postSMSLogin(param)
        when (data.code) {
            "200" -> emit(data)
            "user.150303" -> emit(data)
            else -> throw ApiException(data.code, data.msg)
        }
    }
}
