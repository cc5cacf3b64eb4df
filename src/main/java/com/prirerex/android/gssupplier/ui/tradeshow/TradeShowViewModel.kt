/*
 * Loads the trade shows scanned for the stored org id and reads the invitation switch, publishing
 * each through MediatorLiveData. getTradeshowScannedViewEvent only posts a bus event tagged
 * GET_TRADE_SHOW_SCANNED_VIEW, and getTradeshowScannedView(context) then sends the request with
 * the stored org id and access token. A successful list is posted to getTradeShowViewResult and
 * also saved through OBDataMapper. Failures go to getTradeShowViewFailed unless an expired token
 * is handed to getAccessToken. getSwitch reports only its successes through LiveData and turns
 * some failures into toasts.
 */
package com.prirerex.android.gssupplier.ui.tradeshow

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.SwitchResult
import com.prirerex.android.gssupplier.model.TradeshowScanned
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.repository.tradeshow.TradeShowRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.prirerex.android.gssupplier.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class TradeShowViewModel @Inject constructor() :
    BaseTokenViewModel<TradeShowRepository>() {
    var getTradeShowViewResult = MediatorLiveData<ArrayList<TradeshowScanned>>()
    /**
     * Receives the Throwable that ended the request; after an expired token, it is set only if the
     * refresh path calls callErrorBack.
     */
    var getTradeShowViewFailed = MediatorLiveData<Throwable>()

    var inviteSwitchData = MediatorLiveData<SwitchResult>()


    /**
     * 用户参加展会的基础信息
     */
    fun getTradeshowScannedViewEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_TRADE_SHOW_SCANNED_VIEW))
    }


    fun getTradeshowScannedView(context: Activity) {
        val accessToken: String = PreferenceUtils.getAccessToken()
        val registerBean = RequestHelper.getTradeshowScannedView(
            PreferenceUtils.getOrgId(),
            accessToken
        )
        val disposable = repository.getTradeshowScannedView(registerBean)
            .ioMain()
            .subscribe(
                {
                    // Round-trips the response through JSON so that Gson rebuilds it as
                    // ArrayList<TradeshowScanned>. The TypeToken names List, which Gson
                    // materialises as an ArrayList, so the result matches the declared type.
                    val mGson = Gson()
                    val list = mGson.fromJson<ArrayList<TradeshowScanned>>(
                        mGson.toJson(it),
                        object : TypeToken<List<TradeshowScanned>>() {}.type
                    )
                    getTradeShowViewResult.value = list
                    OBDataMapper.saveMyTradeShow(list)

                },
                {
                    if (it is GsApiException) {
                        if (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                            getAccessToken(context, accessToken, HttpEnum.GET_TRADE_SHOW_SCANNED_VIEW,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        getTradeShowViewFailed.value = it
                                    }

                                })
                        } else {
                            getTradeShowViewFailed.value = it
                        }
                    } else {
                        getTradeShowViewFailed.value = it
                    }
                }
            )
        disposable.disposedBag(dispose)
    }


    /**
     * Asks for the switch named Invitation, and a success posts the SwitchResult to
     * inviteSwitchData.
     */
    fun getSwitch() {
        val disposable = repository.getSwitchResult(
            RequestHelper.getSwitch("Invitation"))
            .ioMain()
            .subscribe(
                {
                    inviteSwitchData.value = it
                },
                {
                    // Failures only show toasts: a network error shows the network_error string,
                    // and an API error whose code starts with CODE_CMS_ERROR shows its msg. Any
                    // other error is silent and leaves inviteSwitchData unchanged.
                    if (it is GsNetworkException) {
                        ToastUtil.show(App.instance.getString(R.string.network_error))
                    }
                    if (it is GsApiException && it.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(it.msg)
                    }
                }
            )
        disposable.disposedBag(dispose)
    }

}
