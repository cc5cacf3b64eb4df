/*
 * Loads one page of pre-registered buyers for a trade show and publishes the outcome through two
 * LiveData fields. getPreRegisteredBuyerListEvent only posts a GetDistilProtectionTokenEvent on
 * the bus with the buyer-list HttpEnum tag. getPreRegisteredBuyerList builds the request from the
 * stored access token and org id, runs it on an IO thread, and delivers the result on the main
 * thread. If the server reports an expired token, the base class's getAccessToken is given the
 * same tag, and getBuyerListFailed is set only through its error callback. The subscription is
 * added to the dispose bag.
 */
package com.prirerex.android.gssupplier.ui.mypreregistered

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.PreRegisterBuyerListBean
import com.prirerex.android.gssupplier.repository.mypreregistered.MyPreRegisteredBuyerRepository
import com.prirerex.android.gssupplier.ui.BaseChatInviteViewModel
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import javax.inject.Inject

class MyPreRegisteredBuyerViewModel @Inject constructor() :
    BaseChatInviteViewModel<MyPreRegisteredBuyerRepository>(){

    /**
     * Set on the main thread with the parsed page of buyers.
     */
    val getBuyerListResult = MediatorLiveData<PreRegisterBuyerListBean>()
    /**
     * Set with the original throwable. For token-expiry codes this happens only after the refresh
     * reports failure.
     */
    val getBuyerListFailed = MediatorLiveData<Throwable>()

    fun getPreRegisteredBuyerListEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.MY_PRE_REGISTERED_BUYER_EVENT))
    }

    fun getPreRegisteredBuyerList(
        context: Activity,
        tradeShowId: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // Read once so the same token that was sent is the one handed to getAccessToken if the
        // server rejects it.
        val accessToken = PreferenceUtils.getAccessToken()
        repository.getPreRegisteredBuyerList(
            RequestHelper.getPreRegisteredBuyerList(accessToken, PreferenceUtils.getOrgId(), tradeShowId, pageNo,pageSize),
            HttpEnum.MY_PRE_REGISTERED_BUYER_EVENT
        ).ioMain()
            .subscribe({
                // Serialising and re-parsing with Gson converts whatever the repository emits into
                // PreRegisterBuyerListBean; JSON fields with no matching property are dropped.
                val json: String = Gson().toJson(it)
                val result: PreRegisterBuyerListBean =
                    Gson().fromJson(json, PreRegisterBuyerListBean::class.java)
                getBuyerListResult.value = result

            }, {
                if (it is GsApiException) {
                    val gsApiException: GsApiException = it
                    // Both expiry codes take the refresh path; any other API code is reported at
                    // once.
                    if (gsApiException.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || gsApiException.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        // Refresh the expired token; report the original error if that fails
                        getAccessToken(context, accessToken, HttpEnum.MY_PRE_REGISTERED_BUYER_EVENT, object :
                            RefreshCallback {
                            override fun callErrorBack() {
                                // Here `it` is the error lambda's throwable, so the original
                                // expiry exception is reported, not a refresh error.
                                getBuyerListFailed.value = it
                            }
                        })
                        // Leaves the error handler without setting getBuyerListFailed, so
                        // observers see no failure while the refresh is pending.
                        return@subscribe
                    } else {
                        getBuyerListFailed.value = it
                    }
                } else {
                    getBuyerListFailed.value = it
                }

            }).disposedBag(dispose)
    }

}
