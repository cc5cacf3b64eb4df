/*
 * Loads the scanned trade show list for the current orgId and publishes it as either a result or a
 * failure LiveData. getTradeshowScannedViewEvent sends only a bus event. getTradeshowScannedView
 * does the request and must be called afterward, and the activity makes that call when a matching
 * callback event arrives. If the request fails with either expired-token code, the failure goes
 * through getAccessToken, which posts the error only through callErrorBack.
 */
package com.prirerex.android.gssupplier.ui.tradeshowdetail

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.TradeshowScanned
import com.prirerex.android.gssupplier.repository.tradeshowdetail.TradeShowDetailRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class TradeShowDetailViewModel @Inject constructor() :
    BaseTokenViewModel<TradeShowDetailRepository>() {

    /**
     * Receives the parsed list on success. An empty list is still posted here, not to the failure
     * field.
     */
    var getTradeShowViewResult = MediatorLiveData<List<TradeshowScanned>>()

    var getTradeShowViewFailed = MediatorLiveData<Throwable>()

    /*
     触发：刷新
     发送事件给 Activity
    */
    fun getTradeshowScannedViewEvent() {
        // The HttpEnum tag lets the callback event be routed back to this screen's load and not to
        // other requests.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.EXHIBIT_DETAIL_GET_TRADE_SHOW_SCANNED_VIEW))
    }

    /**
     * 真正执行获取展览会展览商详情
     */
    fun getTradeshowScannedView(context: Activity) {
        // The token is read once, so the same value is sent with the request and passed to
        // getAccessToken on expiry.
        var accessToken = PreferenceUtils.accessToken
        repository.getTradeshowScannedView(
            RequestHelper.getTradeshowScannedView(
                PreferenceUtils.orgId,
                accessToken
            )
        )
            .ioMain()
            .subscribe(
                { obj ->
                    val gson = Gson()
                    // Re-serializes the response and parses it with a TypeToken, because a plain
                    // class cannot carry the List<TradeshowScanned> element type.
                    val gsonJson = gson.toJson(obj)
                    val listType =
                        object : TypeToken<List<TradeshowScanned>>() {

                        }.type
                    val list =
                        gson.fromJson<List<TradeshowScanned>>(gsonJson, listType)
                    getTradeShowViewResult.value = list
                },
                { throwable ->
                    if (throwable is GsApiException) {
                        // Only these two codes go through getAccessToken, and the original error
                        // is posted only if callErrorBack is called.
                        if (throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1
                            || throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2
                        ) {
                            getAccessToken(
                                context,
                                accessToken,
                                HttpEnum.EXHIBIT_DETAIL_GET_TRADE_SHOW_SCANNED_VIEW,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        getTradeShowViewFailed.value = throwable
                                    }
                                })
                        } else {
                            getTradeShowViewFailed.value = throwable
                        }
                    } else {
                        // Non-API errors, such as network or parsing failures, are posted
                        // directly.
                        getTradeShowViewFailed.value = throwable
                    }
                }
            ).disposedBag(dispose)
    }
}
