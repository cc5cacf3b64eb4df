/*
 * Loads the RFI summary and exposes it through one LiveData for data and one for errors.
 * getRfiSummaryInfoEvent only posts a bus event tagged GET_RFI_SUMMARY_INFO. getRfiSummaryInfo
 * sends a request built from the stored tokens, can drive the inherited loading state, and passes
 * expired-token errors to getAccessToken under the same tag.
 */
package com.prirerex.android.gssupplier.ui.rfisummary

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
import com.prirerex.android.gssupplier.model.RfiInquiryData
import com.prirerex.android.gssupplier.repository.rfisummary.RfiSummaryRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.LogUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RfiSummaryViewModel @Inject constructor() : BaseTokenViewModel<RfiSummaryRepository>() {
    val rfiSummaryData = MediatorLiveData<RfiInquiryData>()
    /**
     * Receives any error other than an expired token, or the expiry error itself when the refresh
     * callback reports failure.
     */
    val getRfiSummaryDataFailed = MediatorLiveData<Throwable>()

    fun getRfiSummaryInfoEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_SUMMARY_INFO))
    }

    /**
     * isShowDialog goes only to updateLoading, alongside the inherited isLoading() holder; it
     * changes neither the request nor the error handling.
     */
    fun getRfiSummaryInfo(context: Activity, isShowDialog: Boolean) {
        // Captured before the call so getAccessToken receives the token that was rejected.
        val accessToken = PreferenceUtils.accessToken
        // Unlike the message-content requests, this repository call takes no HttpEnum; the tag
        // appears only on the bus event and the token refresh.
        val disposable: Disposable =
            repository.getRfiSummaryInfo(
                RequestHelper.getRfiSummaryRequest(
                    PreferenceUtils.mcToken, accessToken)
            )
                .ioMain()
                .updateLoading(isLoading(), isShowDialog)
                .subscribe({
                    LogUtil.d("RfiSummaryViewModel", "result=$it")
                    rfiSummaryData.value = it
                }) {
                    if (it is GsApiException) {
                        when (it.code) {
                            // Both expiry codes defer to getAccessToken instead of posting the
                            // error at once.
                            Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                                getAccessToken(
                                    context,
                                    accessToken,
                                    HttpEnum.GET_RFI_SUMMARY_INFO,
                                    object : RefreshCallback {
                                        override fun callErrorBack() {
                                            // Posts the Throwable from the outer error lambda,
                                            // because this method has no parameter of its own.
                                            getRfiSummaryDataFailed.value = it
                                        }
                                    })
                            }
                            else -> {
                                getRfiSummaryDataFailed.value = it
                            }
                        }
                    } else {
                        getRfiSummaryDataFailed.value = it
                    }
                }
        disposedBag(disposable, getDispose())
    }
}
