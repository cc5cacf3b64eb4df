/*
 * Fetches chat credentials and logs into IM, loads the latest buyer info, and loads chat status
 * for a list of buyer ids, posting each outcome to a pair of success and error LiveData fields.
 * The `...Event` methods only post a `GetDistilProtectionTokenEvent` on `Bus`, tagged with the
 * same `HttpEnum` that the matching fetch method passes to the repository. Each fetch reads the
 * stored access token, runs the repository call through `ioMain`, and adds the subscription to
 * `dispose`. On either token-expired code it hands that same token to `getAccessToken`, and posts
 * an error only if the refresh reports failure.
 */
package com.prirerex.android.gssupplier.ui.addressbook

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.ChatBuyerInfo
import com.prirerex.android.gssupplier.model.ChatBuyerLatestInfoBean
import com.prirerex.android.gssupplier.model.ChatSignatureBean
import com.prirerex.android.gssupplier.model.ChatStatusBean
import com.prirerex.android.gssupplier.repository.addressbook.ContactListRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.util.im.IUIKitCallBack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class ContactListViewModel @Inject constructor() : BaseTokenViewModel<ContactListRepository>() {

    /**
     * Set to true only after `IMUtil.login` succeeds.
     */
    var chatSignatureSuc = MediatorLiveData<Boolean>()
    /**
     * Set to true when the request or the login fails, and to false when the response lacks an id
     * or a signature, so observers must read the value rather than treat any emission as the same
     * failure.
     */
    var chatSignatureErr = MediatorLiveData<Boolean>()

    /**
     * Never holds null from this class, because a null or empty `dataList` is posted as an empty
     * list.
     */
    var chatUserInfoList = MediatorLiveData<List<ChatBuyerInfo>>()
    var chatUserInfoError = MediatorLiveData<Boolean>()

    var chatStatusList = MediatorLiveData<List<ChatStatusBean>>()
    /**
     * Carries the throwable itself so observers can inspect the failure.
     */
    var chatStatusError = MediatorLiveData<Throwable>()


    fun getChatSignatureEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.CONTACT_LIST_CHAT_SIGNATURE))
    }

    fun getBuyerLatestInfoEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.CONTACT_LIST_BUYER_INFO_EVENT))
    }

    /**
     * Uses the home-screen tag while `getAllChatStatusEvent` uses the contact-list tag.
     * `getChatStatus` takes the tag as a parameter, so either one can flow through it.
     */
    fun getChatStatusEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.HOME_CHAT_STATUS_EVENT))
    }

    fun getAllChatStatusEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.CONTACT_LIST_STATUS_EVENT))
    }

    fun getChatSignature(context: Activity) {
        // Captured before the request so the refresh path gets the exact token the failed call
        // used.
        val accessToken = PreferenceUtils.getAccessToken()
        repository.getChatSignature(
            RequestHelper.getChatSignature(
                PreferenceUtils.getMcToken(),
                PreferenceUtils.getUl2Cookie(),
                PreferenceUtils.getOrgId(),
                accessToken
            ), HttpEnum.CONTACT_LIST_CHAT_SIGNATURE
        )
            .ioMain()
            .subscribe({
                // Null and empty values both end up in the else branch below.
                val tencentId = it.tencentId ?: ""
                val signature = it.signature ?: ""
                if (tencentId.isNotEmpty() && signature.isNotEmpty()) {
                    IMUtil.login(tencentId, signature, object : IUIKitCallBack {
                        override fun onSuccess() {
                            // The current mc token is saved as the IM role token only once login
                            // succeeds.
                            PreferenceUtils.saveIMRoleMcToken(PreferenceUtils.getMcToken())
                            chatSignatureSuc.value = true
                        }

                        override fun onError(errCode: Int, errMsg: String) {
                            chatSignatureErr.value = true
                        }
                    })
                } else {
                    // False here, and true on every other failure, separates missing credentials
                    // from a failed request or login.
                    chatSignatureErr.value = false
                }

            }, {
                if (it is GsApiException) {
                    when (it.code) {
                        // For either expired code the refresh is delegated, and `chatSignatureErr`
                        // is posted only if `callErrorBack` runs.
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            getAccessToken(context, accessToken, HttpEnum.CONTACT_LIST_CHAT_SIGNATURE, object : RefreshCallback {
                                override fun callErrorBack() {
                                    chatSignatureErr.value = true
                                }
                            })
                        }
                        else -> chatSignatureErr.value = true
                    }
                } else {
                    chatSignatureErr.value = true
                }
            })
            .disposedBag(dispose)
    }

    fun getChatBuyerLatestInfo(context: Activity, buyerIdList: List<String>) {
        // An empty list returns without posting to either LiveData, so observers get no callback
        // at all.
        if (buyerIdList.isEmpty()) {
            return
        }
        val accessToken = PreferenceUtils.getAccessToken()
        repository.getChatBuyerLatestInfo(
            RequestHelper.getChatBuyerLatestInfo(
                RequestHelper.getBuyerIdByList(buyerIdList), PreferenceUtils.getMcToken(), accessToken
            ), HttpEnum.CONTACT_LIST_BUYER_INFO_EVENT
        )
            .ioMain()
            .subscribe({
                // Here a failed call arrives as a response code in the success callback, unlike
                // the signature and status calls, which read the code from a `GsApiException` in
                // the error callback.
                if (it.code == Constant.CODE_SUC) {
                    chatUserInfoList.value = if (it.dataList.isNullOrEmpty()) ArrayList() else it.dataList
                } else {
                    when (it.code) {
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            getAccessToken(context, accessToken, HttpEnum.CONTACT_LIST_BUYER_INFO_EVENT, object : RefreshCallback {
                                override fun callErrorBack() {
                                    chatUserInfoError.value = true
                                }
                            })
                        }
                        else -> chatUserInfoError.value = true
                    }
                }
            }, {
                // Thrown errors are never retried with a token refresh; only a response code can
                // start one.
                chatUserInfoError.value = true
            })
            .disposedBag(dispose)
    }

    fun getChatStatus(context: Activity, buyerIdList: List<String>, httpEnum: HttpEnum) {
        if (buyerIdList.isEmpty()) {
            return
        }
        val accessToken = PreferenceUtils.getAccessToken()
        repository.getChatStatus(
            RequestHelper.getChatStatus(RequestHelper.getBuyerIdByList(buyerIdList), accessToken),
            httpEnum
        )
            .ioMain()
            .subscribe({

                // The response is serialized and parsed back, converting it into a
                // `List<ChatStatusBean>` whatever its declared type.
                val resultString = Gson().toJson(it)
                val gson = Gson()
                // The anonymous `TypeToken` subclass keeps the generic `List<ChatStatusBean>` type
                // available at runtime for `fromJson`.
                val type = object : TypeToken<List<ChatStatusBean>>() {

                }.type
                val chatStatusBeanList: List<ChatStatusBean> = gson.fromJson(resultString, type)
                this.chatStatusList.value = chatStatusBeanList

            }, {
                if (it is GsApiException) {
                    when (it.code) {
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            // The caller's `httpEnum` is forwarded so the refresh carries the same
                            // tag as the original request.
                            getAccessToken(context, accessToken, httpEnum, object : RefreshCallback {
                                override fun callErrorBack() {
                                    // Here `it` is the outer error lambda's throwable, because the
                                    // override has no implicit parameter of its own.
                                    chatStatusError.value = it
                                }
                            })
                        }
                        else -> chatStatusError.value = it
                    }
                } else {
                    chatStatusError.value = it
                }
            })
            .disposedBag(dispose)
    }


}
