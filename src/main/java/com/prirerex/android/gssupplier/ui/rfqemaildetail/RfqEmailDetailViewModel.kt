/*
 * Fetches one message's content for a thread and reports it through a data LiveData and an error
 * LiveData. It uses the same GET_RFQ_MESSAGE_CONTENT_LIST tag as the RFI email detail view model
 * for its bus event, repository call and token refresh, so both share one request type.
 * Expired-token errors go to the inherited getAccessToken; other errors are posted directly.
 */
package com.prirerex.android.gssupplier.ui.rfqemaildetail

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.GetMessageContentData
import com.prirerex.android.gssupplier.repository.rfqemaildetail.RfqEmailDetailRepository
import com.prirerex.android.gssupplier.ui.BaseChatInviteViewModel
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RfqEmailDetailViewModel @Inject constructor() : BaseChatInviteViewModel<RfqEmailDetailRepository>() {
    /**
     * Holds the latest successful response; it is set only from the success branch of
     * getMessageContent.
     */
    var getMessageContentData = MediatorLiveData<GetMessageContentData>()
    var getMessageContentDataFailed = MediatorLiveData<Throwable>()


    /**
     * Posts the event and returns without making a request.
     */
    fun getMessageContentEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST))
    }

    fun getMessageContent(context: Activity, threadId: String, messageId: String) {
        // Read once so the same value reaches both the request and getAccessToken.
        val accessToken = PreferenceUtils.accessToken
        val disposable: Disposable =
            repository.getMessageContent(
                RequestHelper.getMessageContentRequest(
                    PreferenceUtils.mcToken, threadId, messageId, accessToken
                ), HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST)
                .ioMain()
                    .subscribe({
                    // Runs where ioMain delivers; LiveData.value must be set on the main thread.
                    getMessageContentData.value = it
                    }) {
                    if (it is GsApiException) {
                        when (it.code) {
                            Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                                getAccessToken(context,
                                    accessToken,
                                    HttpEnum.GET_RFQ_MESSAGE_CONTENT_LIST,
                                    object : RefreshCallback {
                                        override fun callErrorBack() {
                                            // callErrorBack has no parameter, so it is the
                                            // Throwable from the enclosing error lambda.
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
        // Ties the subscription to the base container from getDispose.
        disposedBag(disposable, getDispose())
    }

}
