/*
 * Builds a cold flow that calls getSubUser once collected. It emits the response for codes "200"
 * and "user.150303" and throws an ApiException with the code and message otherwise.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.SubUser

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun subUserInquiry(): Flow<ResponseResult<ArrayList<SubUser>>> = flow {
    val it = App.instance.gsolApi.getSubUser()
    if (it.code != "200" && it.code != "user.150303") {
        throw ApiException(it.code, it.msg)
    } else {
        emit(it)
    }
}
