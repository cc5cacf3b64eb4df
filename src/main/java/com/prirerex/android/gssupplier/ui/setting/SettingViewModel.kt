/*
 * Drives the settings screen by running repository calls through ioMain and pushing their results
 * into MediatorLiveData fields for the screen to observe. Fetching the profile takes two steps:
 * getUserRetrieveEvent only posts a bus event tagged SETTINGS_GET_USER_RETRIEVE, and
 * getUserRetrieve(activity) then sends the request and caches the profile and email in
 * PreferenceUtils. An expired-token failure is handed to the inherited getAccessToken, and any
 * other failure posts false. Every subscription is passed to disposedBag with the inherited
 * dispose.
 */
package com.prirerex.android.gssupplier.ui.setting

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.repository.setting.SettingRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson

import javax.inject.Inject

class SettingViewModel @Inject constructor() :
    BaseTokenViewModel<SettingRepository>() {

    var getUserRetrieveResult = MediatorLiveData<Boolean>()
    var userEmailChangedResult = MediatorLiveData<Boolean>()
    var followerCountData = MediatorLiveData<String>()

    /**
     * 获取用户资料
     */
    fun getUserRetrieveEvent() {
        // Only announces that a protection token is needed; the request itself is sent by
        // getUserRetrieve.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.SETTINGS_GET_USER_RETRIEVE))
    }

    fun getUserRetrieve(activity: Activity) {
        // The same token is passed to getAccessToken on expiry, so the refresh path gets the token
        // that failed.
        val accessToken: String = PreferenceUtils.getAccessToken()
        val getRetrieveBean = RequestHelper.getUserRetrieveRequest(
            PreferenceUtils.getUlCookie(),
            PreferenceUtils.getUl2Cookie(),
            accessToken
        )
        val disposable = repository.getUserRetrieve(
            getRetrieveBean, HttpEnum.SETTINGS_GET_USER_RETRIEVE
        )
            .ioMain()
            .subscribe(
                { result ->
                    run {
                        PreferenceUtils.saveUserRetrieve(Gson().toJson(result))
                        // This read must come before saveEmail below, or a non-empty new address
                        // would always compare equal.
                        val preEmail = PreferenceUtils.getEmail()
                        if (!result.email.isNullOrEmpty()) {
                            PreferenceUtils.saveEmail(result.email!!)
                        }
                        if (result.email != null) {
                            userEmailChangedResult.value = result.email != preEmail
                        }
                        getUserRetrieveResult.value = true
                    }
                },
                {
                    if (it is GsApiException) {
                        // Either expiry code hands off to getAccessToken, and only its
                        // callErrorBack posts false, so a successful refresh posts nothing from
                        // this lambda.
                        if (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                            getAccessToken(activity, accessToken, HttpEnum.SETTINGS_GET_USER_RETRIEVE,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        getUserRetrieveResult.value = false
                                    }

                                })
                        } else {
                            getUserRetrieveResult.value = false
                        }
                    } else {
                        getUserRetrieveResult.value = false
                    }
                }
            )
        disposable.disposedBag(dispose)
    }

    fun getFollowersCount() {
        // Errors are ignored, so followerCountData keeps its previous value. The request is built
        // with RequestHelper.getMyFollower(1) and tagged HOME_CHAT_BUYER_INFO_EVENT.
        val disposable = repository.getMyFollower(RequestHelper.getMyFollower(1), HttpEnum.HOME_CHAT_BUYER_INFO_EVENT)
            .ioMain()
            .subscribe(
                { result ->
                    run {
                        followerCountData.value = result.count
                    }
                },
                {
                }
            )
        disposable.disposedBag(dispose)
    }

}
