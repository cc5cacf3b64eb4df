/*
 * Scan-me list view model. The *Event methods only post a GetDistilProtectionTokenEvent tagged
 * with an HttpEnum. getScanMeList and getConnectedFlag call the repository and publish results or
 * errors into the MediatorLiveData fields. Both fetch methods drop expired-access-token API
 * errors, so observers get no callback for those.
 */
package com.prirerex.android.gssupplier.ui.scanme

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.ConnectedBean
import com.prirerex.android.gssupplier.model.ScanMeListResult
import com.prirerex.android.gssupplier.repository.scanme.ScanMeRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import javax.inject.Inject

class ScanMeViewModel @Inject
constructor(

) : BaseTokenViewModel<ScanMeRepository>() {

    // Holds the latest page only; each successful getScanMeList replaces it instead of appending.
    val getScanListResult = MediatorLiveData<ScanMeListResult>()
    val getScanListFailed = MediatorLiveData<Throwable>()
    val getConnectedFlagResult = MediatorLiveData<MutableList<ConnectedBean>>()
    val getConnectedFlagFailed = MediatorLiveData<Throwable>()
    val sendChatInviteData = MediatorLiveData<String>()
    val sendChatInviteFail = MediatorLiveData<String>()
    val sendChatInviteException = MediatorLiveData<Throwable>()

    // Like the other *Event methods, this posts a tagged token request and never touches the
    // repository.
    fun getScanMeListEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_GET_SCAN_ME_LIST))
    }

    fun getConnectedFlagEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_GET_CONNECTED_FLAG))
    }

    fun sendChatInviteEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.SCAN_ME_SEND_CHAT_INVITE_EVENT))
    }

    // The access token and org id are read from PreferenceUtils on every call, so the current
    // stored values are used; pageNo goes into the request unchanged.
    fun getScanMeList(context: Activity, pageNo: Int) {
        val accessToken = PreferenceUtils.accessToken
        val supplierId = PreferenceUtils.orgId

        repository.getScanMeList(
            RequestHelper.getScanMeList(
                supplierId,
                pageNo,
                accessToken
            )
        ).ioMain()
            .subscribe(
                {
                    getScanListResult.value = it
                },
                {
                    // Either expired-token code leaves both LiveData fields untouched. Every other
                    // GsApiException, and any non-API throwable, goes to getScanListFailed.
                    if (it is GsApiException) {
                        //token失效
                        if (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {

                        } else {
                            getScanListFailed.value = it
                        }
                    } else {
                        getScanListFailed.value = it

                    }
                }
            ).disposedBag(dispose)


    }

    // Each buyer's connection with this supplier for the ';'-joined emails; an expired access token is not reported.
    fun getConnectedFlag(token: String, buyerEmail: String) {
        // The caller's token and the stored access token are both passed to the request builder.
        repository.getConnectedFlag(RequestHelper.getConnectedFlag(token, PreferenceUtils.accessToken, buyerEmail)).ioMain()
            .subscribe({
                getConnectedFlagResult.value = it
            }, {
                // This is the same rule as in getScanMeList written as one condition: report
                // unless it is a GsApiException with one of the two expired-token codes.
                if (it !is GsApiException || (it.code != Constant.CODE_ACCESS_TOKEN_EXPIRED1 && it.code != Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    getConnectedFlagFailed.value = it
                }
            }).disposedBag(dispose)
    }

}
