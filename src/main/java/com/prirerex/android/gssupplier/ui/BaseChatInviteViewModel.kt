/*
 * Sends a chat invitation to a buyer and turns the server reply into one of four observable
 * outcomes for the screen. sendChatInvite reads the org id, cookie and access token from
 * PreferenceUtils and passes them, with the buyer email and user id, to
 * RequestHelper.sendChatInvite. It hands that request and the HttpEnum to the repository. The call
 * goes through ioMain and updateLoading, which drives isLoading() while it runs, and the
 * subscription is added to dispose. sendChatInviteEvent is separate: it posts a
 * GetDistilProtectionTokenEvent carrying the HttpEnum on the Bus.
 */
package com.prirerex.android.gssupplier.ui

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.prirerex.android.gssupplier.util.SendChatInviteResultEnum

/**
 * The type parameter lets subclasses plug in any BaseChatInviteRepository, whose sendChatInvite is
 * used below.
 */
open class BaseChatInviteViewModel<R : BaseChatInviteRepository> : BaseTokenViewModel<R>() {

    /**
     * Receives a localized message for each recognized rejection code; it is not set on success or
     * on generic failure.
     */
    val chatInviteData = MediatorLiveData<String>()

    /**
     * Receives the generic result_fail text for unmatched codes, or when the token-refresh
     * callback reports an error.
     */
    val chatInviteFail = MediatorLiveData<String>()

    /**
     * Receives errors raised by the Rx stream itself, as opposed to non-success codes in a reply.
     */
    val chatInviteException = MediatorLiveData<Throwable>()

    /**
     * Only ever set to true, when the reply code matches SUCCESS.
     */
    val chatInviteSuc = MediatorLiveData<Boolean>()

    fun sendChatInviteEvent(httpEnum: HttpEnum) {
        Bus.send(GetDistilProtectionTokenEvent(httpEnum))
    }

    fun sendChatInvite(
        context: Activity,
        buyerEmail: String?,
        gsLdapUserId: String?,
        httpEnum: HttpEnum
    ) {
        // Read once so that, on expiry, getAccessToken receives the same token the failed request
        // carried.
        val token = PreferenceUtils.getAccessToken()
        repository.sendChatInvite(
            RequestHelper.sendChatInvite(
                PreferenceUtils.getOrgId(),
                buyerEmail,
                PreferenceUtils.getUl2Cookie(),
                token,
                gsLdapUserId
            ), httpEnum
        ).ioMain().updateLoading(isLoading(), true).subscribe({
            // Codes are tested in order and the first match wins; for example, a reply whose code
            // equals NO_ACCOUNT.code sets chatInviteData to result_no_account and leaves the other
            // three untouched.
            if (it.code == SendChatInviteResultEnum.SUCCESS.code) {
                chatInviteSuc.value = true
            } else if (it.code == SendChatInviteResultEnum.BLACK_LIST_USER.code) {
                chatInviteData.value = context.getString(com.prirerex.android.gssupplier.R.string.result_black)
            } else if (it.code == SendChatInviteResultEnum.EU_BUYER.code) {
                chatInviteData.value = context.getString(com.prirerex.android.gssupplier.R.string.result_eu_buyer)
            } else if (it.code == SendChatInviteResultEnum.NO_ACCOUNT.code) {
                chatInviteData.value = context.getString(com.prirerex.android.gssupplier.R.string.result_no_account)
            } else if (it.code == SendChatInviteResultEnum.UNREGISTER_SGOL.code) {
                chatInviteData.value = context.getString(com.prirerex.android.gssupplier.R.string.result_unregister_gsol)
            } else if (it.code == SendChatInviteResultEnum.NONE_DOI.code) {
                chatInviteData.value = context.getString(com.prirerex.android.gssupplier.R.string.result_none_doi)
            } else if (it.code == SendChatInviteResultEnum.ABNORMAL_SEND.code) {
                chatInviteData.value = context.getString(com.prirerex.android.gssupplier.R.string.result_abnormal_send)
            } else if (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                // Access token expired: refresh it, and report failure if the refresh fails
                getAccessToken(context, token, httpEnum, object : RefreshCallback {
                    override fun callErrorBack() {
                        chatInviteFail.value = context.getString(com.prirerex.android.gssupplier.R.string.result_fail)
                    }
                })
            } else {
                chatInviteFail.value = context.getString(com.prirerex.android.gssupplier.R.string.result_fail)
            }
        }, {
            chatInviteException.value = it
        }).disposedBag(dispose)
    }
}
