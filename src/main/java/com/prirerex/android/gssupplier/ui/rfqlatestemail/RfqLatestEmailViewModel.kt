/*
 * Loads the messages of one RFQ thread and publishes them through LiveData.
 * getCommunicationListEvent only posts a bus event tagged RFQ_GET_COMMUNICATION_LIST_EVENT, while
 * getCommunicationList performs the request with the access and mc tokens stored in
 * PreferenceUtils. A successful list goes to communicationListData and failures go to
 * communicationListDataFailed. Expired-token errors are first handed to the inherited
 * getAccessToken.
 */
package com.prirerex.android.gssupplier.ui.rfqlatestemail

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.repository.rfqlatestemail.RfqLatestEmailRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import javax.inject.Inject

class RfqLatestEmailViewModel @Inject constructor() : BaseTokenViewModel<RfqLatestEmailRepository>() {

    /**
     * No sources are added to these holders here, so they act as plain mutable LiveData that the
     * subscribe callbacks set; observers see only the latest list or error.
     */
    var communicationListData = MediatorLiveData<List<LatestEmail>>()
    var communicationListDataFailed = MediatorLiveData<Throwable>()


    fun getCommunicationListEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT))
    }


    /**
     * getCommunicationList
     */
    fun getCommunicationList(context: Activity, threadId: String) {
        //getAccessToken here
        val accessToken = PreferenceUtils.getAccessToken()
        // The access token is read once and used both in the request and as the token passed to
        // getAccessToken, so the refresh path gets exactly the token this call sent.
        val ob = repository
                .getCommunicationList(RequestHelper.getCommunicateEmailListRequest(
                        PreferenceUtils.getMcToken(),
                        threadId,
                        accessToken),
                        HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT)
                .ioMain()
                .updateLoading(isLoading, true)
                .subscribe({
                    communicationListData.value = it
                }, {
                    if (it is GsApiException) {
                        when (it.code) {
                            // Only these two codes go to getAccessToken. Inside callErrorBack, it
                            // still refers to the outer throwable, so the original GsApiException
                            // is published if that path reports failure. Other codes and non-API
                            // errors are published at once.
                            Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 ->
                                getAccessToken(context, accessToken, HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT, object : RefreshCallback {
                                    override fun callErrorBack() {
                                        communicationListDataFailed.value = it
                                    }
                                })
                            else -> communicationListDataFailed.value = it
                        }
                    } else {
                        communicationListDataFailed.value = it
                    }
                })
        ob.disposedBag(dispose)
    }



}
