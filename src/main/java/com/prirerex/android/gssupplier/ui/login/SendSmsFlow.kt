/*
 * Builds a cold flow that posts the email and password to the send-SMS endpoint. It emits
 * responses coded "200" or "user.150303" and throws any other code as an ApiException.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendSmsFlow(private val email: String, private val password: String) {
    fun flow(): Flow<ResponseResult<String>> = flow {
        // Only the email is trimmed, and the password is sent exactly as entered.
        val param = mutableMapOf("email" to email.trim(), "password" to password)
        val data = App.getInstance().gsolApi.postSendSMS(param)
        when (data.code) {
            "200" -> emit(data)
            "user.150303" -> emit(data)
            else -> throw ApiException(data.code, data.msg)
        }
    }
}
