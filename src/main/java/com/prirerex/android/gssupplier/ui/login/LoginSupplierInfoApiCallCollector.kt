/*
 * Takes the supplier summary response, saves its data into SPSave.supplierSimpleInfo and posts it
 * on the BUS_LOGIN_CURRENT_SUPPLIER_INFO bus channel.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.SupplierSimpleInfoResponse
import com.prirerex.android.gssupplier.util.SPSave
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginSupplierInfoApiCallCollector :
    FlowCollector<ResponseResult<SupplierSimpleInfoResponse>> {

    override suspend fun emit(value: ResponseResult<SupplierSimpleInfoResponse>) {
        val data = value.data
        // Null data, possible for either code the flow lets through, leaves both the stored value
        // and the bus untouched.
        data?.let {
            SPSave.supplierSimpleInfo = it
            LiveEventBus.get<SupplierSimpleInfoResponse>("BUS_LOGIN_CURRENT_SUPPLIER_INFO")
                .post(SPSave.supplierSimpleInfo)
        }
    }
}
