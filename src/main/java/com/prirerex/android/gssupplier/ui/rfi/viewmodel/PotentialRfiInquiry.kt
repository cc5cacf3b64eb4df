package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.model.RFIListResponse
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits one page of potential opportunities. Code "200" and "user.150303" pass through; other
 * codes are thrown as ApiException.
 */
fun potentialRfiInquiry(paramsMap: HashMap<String, Any>): Flow<ResponseResult<RFIListResponse>> = flow {
    val it = App.instance.gsolApi.getPotentialRfiList(paramsMap)
    if (it.code != "200" && it.code != "user.150303") {
        throw ApiException(it.code, it.msg)
    } else {
        emit(it)
    }
}
