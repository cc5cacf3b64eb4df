/*
 * Fetches a paged scan list and the buyers' connection flags through the repository. Each outcome
 * goes into a MediatorLiveData pair, one for results and one for failures. The three *Event
 * methods only post a GetDistilProtectionTokenEvent on the Bus, tagged with an HttpEnum value, and
 * make no request themselves. In both fetches, a GsApiException carrying either
 * access-token-expired code is dropped, so observers get neither a result nor a failure for that
 * call.
 */
package com.prirerex.android.gssupplier.ui.scanrecordreceived

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.ConnectedBean
import com.prirerex.android.gssupplier.model.ScanListResult
import com.prirerex.android.gssupplier.repository.scanrecordreceived.ScanRecordReceivedRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ScanRecordReceivedViewModel  @Inject constructor():BaseTokenViewModel<ScanRecordReceivedRepository>() {


    /**
     * Reassigned on every getScanlist call, so it refers only to the most recent request's
     * subscription.
     */
    var getScanListDisposable: Disposable? = null
    val getScanListResult = MediatorLiveData<ScanListResult>()
    val getScanListFailed = MediatorLiveData<Throwable>()


    var getConnectedFlagDisposable: Disposable? = null
    val getConnectedFlagResult = MediatorLiveData<List<ConnectedBean>>()
    val getConnectedFlagFailed = MediatorLiveData<Throwable>()

    val sendChatInviteData = MediatorLiveData<String>()
    val sendChatInviteFail = MediatorLiveData<String>()
    val sendChatInviteException = MediatorLiveData<Throwable>()


    /**
     * Only sends the EXHIBIT_GET_SCAN_LIST token event; the actual request is made by getScanlist.
     */
    fun getScanlistEvent(){
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_GET_SCAN_LIST))
    }

    fun getConnectedFlagEvent(){
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_GET_CONNECTED_FLAG))
    }
    fun sendChatInviteEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.SEND_CHAT_INVITE_EVENT))
    }

    /**
     * The org id and access token are read from PreferenceUtils at call time, not cached, so a
     * token refreshed between calls is picked up by the next one.
     */
    fun getScanlist(context: Activity, pageNo: Int, pageSize: Int, userEmail: String?){
        val token = PreferenceUtils.getAccessToken()
        val request = RequestHelper.getScanlist(PreferenceUtils.getOrgId(), pageNo,pageSize,userEmail,token)
        getScanListDisposable = repository.getScanlist(request).ioMain().subscribe({
            getScanListResult.value = it
        },{
            // Either expired-token code returns from the error callback before the failure
            // LiveData is set. Any other error reaches getScanListFailed, including errors that
            // are not GsApiException at all.
            if (it is GsApiException) {
                when (it.code) {
                    Constant.CODE_ACCESS_TOKEN_EXPIRED1 -> {
                        return@subscribe
                    }
                    Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                        return@subscribe
                    }
                }
            }
            getScanListFailed.value = it
        })
    }

    /**
     * Each buyer's connection with this supplier for the ';'-joined emails. As for the list, an expired access token
     * is not reported as a failure.
     */
    fun getConnectedFlag(token: String, buyerEmail: String) {
        // The caller-supplied token comes first and the stored access token second in the request.
        val request = RequestHelper.getConnectedFlag(token, PreferenceUtils.getAccessToken(), buyerEmail)
        getConnectedFlagDisposable = repository.getConnectedFlag(request).ioMain().subscribe({
            getConnectedFlagResult.value = it
        }, {
            // This is the list's filter written as one condition. An IOException passes the first
            // clause and is posted. A GsApiException with CODE_ACCESS_TOKEN_EXPIRED2 fails the
            // second clause, so nothing is posted.
            if (it !is GsApiException || (it.code != Constant.CODE_ACCESS_TOKEN_EXPIRED1 && it.code != Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                getConnectedFlagFailed.value = it
            }
        })
    }
}
