/*
 * Builds a cold flow that asks the gsol API for the summary of the supplier whose id is read from
 * SPSave.supplierId, and emits the response at most once per collection.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.SupplierSimpleInfoResponse
import com.prirerex.android.gssupplier.util.SPSave
import kotlinx.coroutines.flow.flow

internal object LoginSupplierInfoApiCallFlow {

    fun create() = flow<ResponseResult<SupplierSimpleInfoResponse>> {
        with(mutableMapOf<String, Any>()) {
            put("supplierId", SPSave.supplierId)
            val response = App.instance.gsolApi.getSupplierSimpleInfo(this)
            // Codes 200 and user.150303 both go to the collector. Any other code becomes an
            // ApiException carrying code and msg, which LoginSupplierInfoApiCall catches.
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
}
