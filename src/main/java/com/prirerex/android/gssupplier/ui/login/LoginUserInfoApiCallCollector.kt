/*
 * Stores the login info from each collected response in SPSave.loginSupplierInfo and posts it on
 * the BUS_LOGIN_CURRENT_USER_INFO bus channel.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.model.LoginSupplierInfo
import com.prirerex.android.gssupplier.util.SPSave
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginUserInfoApiCallCollector : FlowCollector<ResponseResult<LoginSupplierInfo>> {

    override suspend fun emit(value: ResponseResult<LoginSupplierInfo>) {
        val data = value.data
        // Unlike the supplier collector, null data is assigned and posted as well.
        SPSave.loginSupplierInfo = data
        LiveEventBus.get<LoginSupplierInfo>("BUS_LOGIN_CURRENT_USER_INFO")
            .post(SPSave.loginSupplierInfo)
    }
}
