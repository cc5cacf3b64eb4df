/*
 * Fetches one message's content and reports the outcome through two LiveData holders, one for data
 * and one for errors. getMessageContentEvent only posts a bus event tagged
 * GET_RFQ_MESSAGE_CONTENT_LIST. getMessageContent sends a request built from the stored tokens and
 * the given ids, and hands expired-token errors to the inherited getAccessToken.
 */
package com.prirerex.android.gssupplier.ui.rfiemaildetail

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.GetMessageContentData
import com.prirerex.android.gssupplier.repository.rfiemaildetail.RfiEmailDetailRepository
import com.prirerex.android.gssupplier.ui.BaseChatInviteViewModel
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RfiEmailDetailViewModel @Inject constructor() : BaseChatInviteViewModel<RfiEmailDetailRepository>() {
    var getMessageContentData = MediatorLiveData<GetMessageContentData>()
    /**
     * Set on any failure except an expired token; in that case it is set only if the refresh
     * callback reports an error.
     */
    var getMessageContentDataFailed = MediatorLiveData<Throwable>()


    fun getMessageContentEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST))
    }

    fun getMessageContent(context: Activity, threadId: String, messageId: String) {
        // Read once so that the token passed to getAccessToken is the same one the failing request
        // used.
        val accessToken = PreferenceUtils.accessToken
        val disposable: Disposable =
            repository.getMessageContent(
                RequestHelper.getMessageContentRequest(
                    PreferenceUtils.mcToken,
                    threadId,
                    messageId,
                    accessToken
                ), HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST
            )
                .ioMain()
                .subscribe({
                    // Setting LiveData.value off the main thread throws, so ioMain must deliver
                    // results on the main thread.
                    getMessageContentData.value = it
                }) {
                    if (it is GsApiException) {
                        when (it.code) {
                            // No failure is posted here directly; the error surfaces only if
                            // getAccessToken calls callErrorBack.
                            Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                                getAccessToken(context,
                                    accessToken,
                                    HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST,
                                    object : RefreshCallback {
                                        override fun callErrorBack() {
                                            // it is the Throwable from the enclosing error lambda,
                                            // since callErrorBack has no parameter.
                                            getMessageContentDataFailed.value = it
                                        }
                                    })
                            }
                            else -> {
                                getMessageContentDataFailed.value = it
                            }
                        }
                    } else {
                        getMessageContentDataFailed.value = it
                    }
                }
        // Adds the subscription to the container from getDispose so it is disposed with the others
        // there.
        disposedBag(disposable, getDispose())
    }

}
