/*
 * Builds a cold flow that calls inquiryList with the given parameters once collected. It emits the
 * response when its code is "200" or "user.150303" and otherwise throws an ApiException carrying
 * the code and message.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.RFIListResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun rfiListInquiry(paramsMap: HashMap<String, Any>): Flow<ResponseResult<RFIListResponse>> = flow {
    val it = App.instance.gsolApi.inquiryList(paramsMap)
    if (it.code != "200" && it.code != "user.150303") {
        throw ApiException(it.code, it.msg)
    } else {
        emit(it)
    }
}
