/*
 * Registers a buyer for chat and reports the outcome. registerBuyerChat launches on the main
 * dispatcher, and inside a flow it runs the network check and the chatRegister call on the IO
 * dispatcher. When a successful response is collected, it runs the registerDone callback. Failures
 * arrive as exceptions: API error codes become toasts or an upgrade event in updateExceptionData,
 * while any other exception still ends in registerDone.
 */
package com.prirerex.android.gssupplier.ui

import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.GsUpgradeException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.util.SendChatInviteResultEnum
import com.prirerex.android.gssupplier.util.ToastUtil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

open class ChatRegisterViewModel : GSBaseViewModel() {
    /**
     * Both ids go unchanged, null included, into RequestHelper.getChatRegister, and registerDone
     * is invoked on the main dispatcher either after success or after a non-API failure.
     */
    fun registerBuyerChat(buyerEmail: String?, gsLdapUserId: String?, registerDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val showLoading = false
            if (showLoading) {
                isLoading.value = true
            }
            try {
                flow {
                    // Fails before any request is sent when offline; GsNetworkException is not a
                    // GsApiException, so it lands in the catch's else branch.
                    if (!App.instance.isNetworkAvailable()) {
                        throw GsNetworkException()
                    }
                    val result =
                            App.instance
                                    .apiService
                                    .chatRegister(RequestHelper.getChatRegister(buyerEmail, gsLdapUserId))
                    // Only code "0" counts as success and is emitted; any other code travels with
                    // its msg as a GsApiException to the catch below.
                    if (result.code == "0") {
                        emit(result)
                    } else {
                        throw GsApiException(result.code, result.msg)
                    }
                }
                        .flowOn(Dispatchers.IO)
                        .collect {
                            registerDone()
                        }
            } catch (e: Exception) {
                // Rethrown so that cancelling viewModelScope still ends the coroutine instead of
                // being handled as a failed registration.
                if (e is CancellationException) throw e
                // These checks return once handled, so the same GsApiException does not also go
                // through the code mapping below.
                if (e is GsApiException) {
                    // The prefix test runs before the upgrade test, so a code that matches both is
                    // shown as a toast with the server's msg.
                    if (e.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(e.msg)
                        return@launch
                    } else if (e.code == Constant.CODE_CMS_UPGRADE) {
                        // Wraps the same code and msg in a GsUpgradeException and sets it on
                        // updateExceptionData for observers of that value.
                        updateExceptionData.value = GsUpgradeException(e.code, e.msg)
                        return@launch
                    }
                }
                when (e) {
                    is GsApiException -> {
                        // Each listed SendChatInviteResultEnum code shows its own string resource;
                        // for example, a code equal to EU_BUYER.code toasts result_eu_buyer.
                        when (e.code) {
                            SendChatInviteResultEnum.BLACK_LIST_USER.code -> {
                                ToastUtil.show(
                                        App.instance.getString(R.string.result_black))
                            }
                            SendChatInviteResultEnum.EU_BUYER.code -> {
                                ToastUtil.show(
                                        App.instance.getString(R.string.result_eu_buyer))
                            }
                            SendChatInviteResultEnum.NO_ACCOUNT.code -> {
                                ToastUtil.show(
                                        App.instance.getString(R.string.result_no_account))
                            }
                            SendChatInviteResultEnum.UNREGISTER_SGOL.code -> {
                                ToastUtil.show(
                                        App.instance.getString(R.string.result_unregister_gsol))
                            }
                            SendChatInviteResultEnum.NONE_DOI.code -> {
                                ToastUtil.show(
                                        App.instance.getString(R.string.result_none_doi))
                            }
                            SendChatInviteResultEnum.ABNORMAL_SEND.code -> {
                                ToastUtil.show(
                                        App.instance.getString(R.string.result_abnormal_send))
                            }
                            else -> {
                                // Any code not matched above gets the generic failure message.
                                ToastUtil.show(App.instance.getString(R.string.result_fail))
                            }
                        }
                    }
                    else -> {
                        // Every exception other than GsApiException, including the offline
                        // GsNetworkException, still runs registerDone, the same callback that
                        // success runs.
                        registerDone()
                    }
                }
            } finally {
                if (showLoading) {
                    isLoading.value = false
                }
            }
        }
    }
}
