/*
 * Builds a cold flow that calls getLoginInfoStatus with no arguments and emits its response once.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.LoginSupplierInfo
import kotlinx.coroutines.flow.flow

internal object LoginUserInfoApiCallFlow {

    fun create() = flow<ResponseResult<LoginSupplierInfo>> {
        val response = App.instance.gsolApi.getLoginInfoStatus()
        // Only codes 200 and user.150303 are emitted. Any other code is thrown as an ApiException
        // for LoginUserInfoApiCall to handle.
        when (response.code) {
            "200" -> {
                emit(response)
            }
            "user.150303" -> {
                emit(response)
            }
            else -> {
                throw ApiException(response.code, response.msg)
            }
        }
    }
}
