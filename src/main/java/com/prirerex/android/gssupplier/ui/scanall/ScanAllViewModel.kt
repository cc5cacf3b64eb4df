/*
 * Runs the scan-all screen's requests and exposes each outcome as a pair of LiveData, one for
 * results and one for failures. The ...Event methods only post a GetDistilProtectionTokenEvent
 * naming a request over the bus. The request itself runs when getScanList, getConnectedFlag or
 * getUserStaff is called, with a token passed to the latter two. Each request reads the access
 * token from PreferenceUtils, subscribes to the repository call through ioMain, and adds its
 * subscription to the shared dispose bag. Failures carrying either expired-token code are dropped
 * silently, and all others reach the matching Failed LiveData.
 */
package com.prirerex.android.gssupplier.ui.scanall

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.ConnectedBean
import com.prirerex.android.gssupplier.model.ScanListResult
import com.prirerex.android.gssupplier.model.UserStaffBean
import com.prirerex.android.gssupplier.repository.scanall.ScanAllRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ScanAllViewModel @Inject constructor() :
    BaseTokenViewModel<ScanAllRepository>() {

    val getScanListResult = MediatorLiveData<ScanListResult>()
    val getScanListFailed = MediatorLiveData<Throwable>()

    val getConnectedFlagResult = MediatorLiveData<MutableList<ConnectedBean>>()
    val getConnectedFlagFailed = MediatorLiveData<Throwable>()

    val getUserStaffResult = MediatorLiveData<MutableList<UserStaffBean>>()
    val getUserStaffFailed = MediatorLiveData<Throwable>()

    val sendChatInviteData = MediatorLiveData<String>()
    val sendChatInviteFail = MediatorLiveData<String>()
    val sendChatInviteException = MediatorLiveData<Throwable>()


    /**
     * This only posts the event; nothing is fetched here, and no LiveData changes until the
     * matching request method runs.
     */
    fun getScanListEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_GET_SCAN_LIST))
    }

    fun getConnectedFlagEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_GET_CONNECTED_FLAG))
    }

    fun getUserStaffEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_GET_USER_STAFF))
    }

    fun sendChatInviteEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.SEND_CHAT_INVITE_EVENT))
    }

    /**
     * The scan list asked for last. A newer request (another filter or page) drops the older one, so
     * an answer for the list as it was can't land after it.
     */
    private var scanListRequest: Disposable? = null

    /**
     * pageNo and pageSize go into the request unchanged, together with the org id from
     * PreferenceUtils, and no bounds are checked here.
     */
    fun getScanList(
        context: Activity,
        pageNo: Int,
        pageSize: Int,
        userEmail: String
    ) {
        // The token is read on each call, so a token refreshed between pages is picked up.
        val accessToken = PreferenceUtils.getAccessToken()
        // On the first call the field is still null and nothing is disposed.
        scanListRequest?.dispose()
        scanListRequest = ioMain(
            repository.getScanlist(
                RequestHelper.getScanlist(
                    PreferenceUtils.getOrgId(),
                    pageNo, pageSize, userEmail, accessToken
                )
            )
        )
            .subscribe({ data ->
                getScanListResult.value = data
            }, { error ->
                when (error) {
                    is GsApiException -> {
                        // Expired access tokens are not reported as failures
                        if (error.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || error.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        } else {
                            // Any other API error code is reported, and so is any non-API error in
                            // the branch below.
                            getScanListFailed.value = error

                        }
                    }
                    else -> {
                        getScanListFailed.value = error
                    }
                }
            }).also { it.disposedBag(dispose) }
    }

    fun getConnectedFlag(token: String, buyerEmail: String) {
        ioMain(repository.getConnectedFlag(RequestHelper.getConnectedFlag(token, PreferenceUtils.getAccessToken(), buyerEmail)))
            .subscribe({ data ->
                getConnectedFlagResult.value = data
            }, { error ->
                if (error !is GsApiException || (error.code != Constant.CODE_ACCESS_TOKEN_EXPIRED1 && error.code != Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    getConnectedFlagFailed.value = error
                }
            }).disposedBag(dispose)
    }

    fun getUserStaff(token: String) {
        ioMain(repository.getUserStaff(RequestHelper.getUserStaff(token, PreferenceUtils.getAccessToken())))
            .subscribe({ data ->
                // The untyped response is written to JSON and parsed again as the staff list.
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the MutableList<UserStaffBean> element
                // type at runtime, which a plain class literal would lose to erasure.
                getUserStaffResult.value = gson.fromJson(gson.toJson(data), object : TypeToken<MutableList<UserStaffBean>>() {}.type)
            }, { error ->
                // As for the scan list, an expired access token is not reported as a failure.
                if (error !is GsApiException || (error.code != Constant.CODE_ACCESS_TOKEN_EXPIRED1 && error.code != Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    getUserStaffFailed.value = error
                }
            }).disposedBag(dispose)
    }

}
