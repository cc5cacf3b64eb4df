/*
 * Loads a buyer's profile and scan details for a scanned barcode and publishes each outcome
 * through paired result and error LiveData fields. The *Event methods only post a
 * GetDistilProtectionTokenEvent on the Bus, tagged with the HttpEnum that the matching repository
 * call also receives. Each fetch checks the barcode, builds a request with the stored access
 * token, runs on the io/main schedulers while updating isLoading, and adds its subscription to the
 * shared dispose bag.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.DataAbnormalException
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.model.BuyerProfileBean
import com.prirerex.android.gssupplier.model.BuyerScanInfo
import com.prirerex.android.gssupplier.repository.scannedbuyerinfo.ScannedBuyerInfoRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils

import javax.inject.Inject

class ScannedBuyerInfoViewModel @Inject constructor() : BaseTokenViewModel<ScannedBuyerInfoRepository>() {

    /**
     * Result and error fields come in pairs per request; each call sets at most one field of its
     * pair.
     */
    val buyerProfileResult = MediatorLiveData<BuyerProfileBean>()
    val buyerProfileErr = MediatorLiveData<Throwable>()

    val buyerScanInfoResult = MediatorLiveData<BuyerScanInfo>()
    val buyerScanInfoErr = MediatorLiveData<Throwable>()

    val sendChatInviteData = MediatorLiveData<String>()
    val sendChatInviteFail = MediatorLiveData<String>()
    val sendChatInviteException = MediatorLiveData<Throwable>()

    fun getBuyerProfileEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_BUYER_PROFILE_EVENT))
    }

    fun getBuyerScanInfoEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_BUYER_SCAN_INFO_EVENT))
    }

    /**
     * Posts the chat-invite token event; nothing in this class writes the sendChatInvite fields.
     */
    fun sendChatInviteEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.BUYER_INFO_SEND_CHAT_INVITE_EVENT))
    }

    fun getBuyerProfile(context: Activity, isShowDialog: Boolean, barcode: String, scanneder: String, scannedTime: String) {
        // An empty barcode fails at once with DataAbnormalException, so no request is made and
        // isLoading is not touched.
        if (barcode.isEmpty()) {
            buyerProfileErr.value = DataAbnormalException()
            return
        }
        // Read on each call, so the request carries whatever token is stored at that moment.
        val accessToken = PreferenceUtils.getAccessToken()
        // The request also carries the org id, scanner and scan time; isShowDialog is passed to
        // updateLoading along with isLoading.
        val flowable = repository
            .getBuyerProfile(
                RequestHelper.getBuyerProfile(barcode, PreferenceUtils.getOrgId(), scanneder, scannedTime, accessToken),
                HttpEnum.GET_BUYER_PROFILE_EVENT
            )
            .ioMain().updateLoading(isLoading, isShowDialog)
        val disposable = flowable
            .subscribe(
                {
                    buyerProfileResult.value = it
                },
                {
                    if (it is GsApiException) {
                        // Either expired-token code is dropped: neither buyerProfileResult nor
                        // buyerProfileErr changes, so observers see no outcome for this call.
                        if (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                            // expired access token: the error is not published
                        } else {
                            buyerProfileErr.value = it
                        }
                    } else {
                        buyerProfileErr.value = it
                    }
                }
            )
        // Adding the subscription to dispose lets it be cleared together with the ViewModel's
        // other subscriptions.
        disposable.disposedBag(dispose)
    }


    /**
     * Same flow as getBuyerProfile, but the request uses only the barcode and token, and
     * updateLoading always gets true.
     */
    fun getBuyerScanInfo(context: Activity, barcode: String) {
        if (barcode.isEmpty()) {
            buyerScanInfoErr.value = DataAbnormalException()
            return
        }
        val accessToken = PreferenceUtils.getAccessToken()
        val flowable = repository
            .getBuyerScanInfo(
                RequestHelper.getBuyerScanInfo(barcode, accessToken),
                HttpEnum.GET_BUYER_SCAN_INFO_EVENT
            )
            .ioMain().updateLoading(isLoading, true)
        val disposable = flowable
            .subscribe(
                {
                    buyerScanInfoResult.value = it
                },
                {
                    if (it is GsApiException) {
                        // Expired-token errors are dropped here too, leaving both buyerScanInfo
                        // fields unchanged.
                        if (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                            // expired access token: the error is not published
                        } else {
                            buyerScanInfoErr.value = it
                        }
                    } else {
                        buyerScanInfoErr.value = it
                    }
                }
            )
        disposable.disposedBag(dispose)
    }

}
