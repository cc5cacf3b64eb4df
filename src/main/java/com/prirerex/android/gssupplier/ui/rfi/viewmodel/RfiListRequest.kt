/*
 * Loads one RFI list page by collecting rfiListInquiry into a RfiListCollector, which updates the
 * list and paging state. Order matters: cancellation is checked first, then the listed account
 * codes log the user out. Only errors left over reach rfiFailedData.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Loads one RFI list page through RfiListCollector. Listed account codes log the user out; every
 * other error goes to rfiFailedData.
 */
suspend fun RFIListViewModel.rfiListRequest(paramsMap: HashMap<String, Any>, isRefresh: Boolean) {
    try {
        // The network call runs on Dispatchers.IO through flowOn, while the collector runs in the
        // caller's context.
        rfiListInquiry(paramsMap).flowOn(Dispatchers.IO).collect(RfiListCollector(isRefresh, this))
    } catch (e: Exception) {
        // A cancelled load returns without touching rfiFailedData.
        if (e is CancellationException) return
        when (e) {
            // Session and account errors log the user out instead of reporting a failure
            is ApiException -> when (e.code) {
                "user.150300.1" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150300.2" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150300" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150301" -> {
                    // Logout happens here only while a session exists, yet this code always
                    // returns before rfiFailedData.
                    if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.instance)
                    }
                    return
                }
                "user.150304" -> {
                    // These two codes show a toast before logging out.
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150305" -> {
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150306" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
            }
        }
        // Any non-ApiException, or an ApiException with an unlisted code, ends up here. Non-API
        // errors are wrapped with ApiException.build.
        rfiFailedData.value = e as? ApiException ?: ApiException.build(e)
    }
}
