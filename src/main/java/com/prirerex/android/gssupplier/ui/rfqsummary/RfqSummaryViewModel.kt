/*
 * Loads the RFQ summary dashboard data and exposes either the response or the failure through two
 * LiveData fields. getRfqDashboardInfoEvent only posts a bus event tagged GET_RFQ_SUMMARY_INFO.
 * getRfqDashboardInfo builds the request from the stored MC token and access token, runs it
 * through ioMain and updateLoading, and keeps the subscription in dispose. Errors with one of two
 * expired-token codes go to the inherited getAccessToken, and every other error goes straight to
 * getRfqSummaryDataFailed.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary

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
import com.prirerex.android.gssupplier.model.RfqInquiryData
import com.prirerex.android.gssupplier.repository.rfqsummary.RfqSummaryRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.LogUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback

import javax.inject.Inject

class RfqSummaryViewModel @Inject constructor() : BaseTokenViewModel<RfqSummaryRepository>() {

    /**
     * Set only in the success branch of getRfqDashboardInfo, so observers receive each new
     * response.
     */
    val rfqSummaryData: MediatorLiveData<RfqInquiryData> = MediatorLiveData()
    /**
     * Receives any error that is not handed to token refresh, and also the original error when the
     * refresh callback reports failure.
     */
    val getRfqSummaryDataFailed: MediatorLiveData<Throwable> = MediatorLiveData()

    fun getRfqDashboardInfoEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_SUMMARY_INFO))
    }

    fun getRfqDashboardInfo(context: Activity, isShowDialog: Boolean) {
        // The token is read once, so getAccessToken gets the same value that went into the
        // request.
        val token = PreferenceUtils.getAccessToken()
        val observable = repository.getRfqDashboardInfo(RequestHelper.getRfqSummaryRequest(PreferenceUtils.getMcToken(),token))
        observable.ioMain()
            .updateLoading(isLoading, isShowDialog)
            .subscribe(
                {
                    LogUtil.d("getRfqDashboardInfo", "getRfqDashboardInfo response=+${it}")
                    rfqSummaryData.value = it
                },
                { e: Throwable? ->
                    if (e is GsApiException) {
                        val errorCode = e.code
                        // Either constant counts as an expired access token; a GsApiException with
                        // any other code is reported directly.
                        if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                            getAccessToken(context, token, HttpEnum.GET_RFQ_SUMMARY_INFO, object : RefreshCallback {
                                override fun callErrorBack() {
                                    // Reports the original request error, not the error from the
                                    // refresh.
                                    getRfqSummaryDataFailed.value = e
                                }
                            })
                        } else {
                            getRfqSummaryDataFailed.value = e
                        }
                    } else {
                        // Errors that are not GsApiException are passed on unchanged.
                        getRfqSummaryDataFailed.value = e
                    }
                }
            ).disposedBag(dispose)
    }
}
