/*
 * Runs the potential RFI query and feeds each emitted result to a PotentialRfiCollector bound to
 * this view model and the refresh flag. Errors are sorted here: cancellation exits quietly, and
 * the listed account codes end the session. Any other exception becomes the value of
 * rfiFailedData.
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
 * Runs the potential RFI query and hands results to PotentialRfiCollector. Failures either log the
 * user out or are published to rfiFailedData.
 */
suspend fun RFIListViewModel.potentialRfiDataRequest(paramsMap: HashMap<String, Any>, isRefresh: Boolean) {
    try {
        // flowOn(Dispatchers.IO) moves the upstream query onto the IO dispatcher, while collection
        // stays in the caller's context, so the collector's writes to view model state run there.
        potentialRfiInquiry(paramsMap).flowOn(Dispatchers.IO).collect(PotentialRfiCollector(this, isRefresh))
    } catch (e: Exception) {
        // Cancellation returns early, so a cancelled load is never reported through rfiFailedData.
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
                    // This code logs out only while CommonUtil.isLogin() reports a session, but it
                    // returns either way, so it never reaches rfiFailedData.
                    if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.instance)
                    }
                    return
                }
                "user.150304" -> {
                    // Two codes show the login_code_add_black toast before logging out. The others
                    // log out without a message.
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
        // Reached by non-ApiException errors and by ApiException codes not matched above. An
        // ApiException is kept as is, and anything else, such as an I/O error, is wrapped with
        // ApiException.build.
        rfiFailedData.value = e as? ApiException ?: ApiException.build(e)
    }
}
