/*
 * Loads a chat contact's profile, avatar and blacklist status, and publishes each through its own
 * MediatorLiveData for the screen to observe. getBuyerProfile and getChatAvatar run repository
 * requests built by RequestHelper and register their subscriptions through disposedBag with the
 * inherited dispose. checkUserInBlackList queries the IM SDK's friendship manager instead.
 * getBuyerProfile posts failures to contactInfoErr, except expired-token codes, which first go
 * through the base class's getAccessToken and reach contactInfoErr only through its error
 * callback.
 */
package com.prirerex.android.gssupplier.ui.contactinfo

import android.app.Activity
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.model.ContactInfoBean
import com.prirerex.android.gssupplier.repository.contactinfo.ContactInfoRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.prirerex.android.gssupplier.util.ToastUtil
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend

import javax.inject.Inject

class ContactInfoViewModel @Inject constructor() : BaseTokenViewModel<ContactInfoRepository>() {

    var contactInfoResult: MediatorLiveData<ContactInfoBean> = MediatorLiveData()

    var contactInfoErr: MediatorLiveData<Throwable> = MediatorLiveData()

    var userHeadData: MediatorLiveData<String> = MediatorLiveData()

    var userInBlackList: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Only sends a GetDistilProtectionTokenEvent tagged GET_IM_BUYER_PROFILE_EVENT on the bus; it
     * does not request the profile itself.
     */
    fun getBuyerProfileEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_IM_BUYER_PROFILE_EVENT))
    }

    fun getBuyerProfile(context: Activity, chatId: String) {
        val mcToken = PreferenceUtils.mcToken
        // Read once here, so the token sent with the request is the same one handed to
        // getAccessToken if the server reports it expired.
        var accessToken = PreferenceUtils.accessToken
        val disposable = repository.getBuyerProfile(
            RequestHelper.getIMUserProfile(
                chatId, mcToken,
                accessToken
            ), HttpEnum.GET_IM_BUYER_PROFILE_EVENT
        ).ioMain()
            .subscribe({
                contactInfoResult.value = it
            }, { e ->
                if (e is GsApiException) {
                    val code = e.code
                    // Either expired-token code takes the refresh path; any other API code, and
                    // every non-API error such as a network failure, goes straight to
                    // contactInfoErr.
                    if (code == Constant.CODE_ACCESS_TOKEN_EXPIRED1
                        || code == Constant.CODE_ACCESS_TOKEN_EXPIRED2
                    ) {
                        getAccessToken(
                            context, accessToken,
                            HttpEnum.GET_IM_BUYER_PROFILE_EVENT, object : RefreshCallback {
                                // Only a failed refresh surfaces the original exception; on a
                                // successful refresh nothing is posted here.
                                override fun callErrorBack() {
                                    contactInfoErr.value = e
                                }
                            })
                    } else {
                        contactInfoErr.value = e
                    }
                } else {
                    contactInfoErr.value = e
                }
            })
        disposable.disposedBag(dispose)
    }

    fun getChatAvatar(chatId: String) {
        val disposable = repository.getChatHead(
            RequestHelper.getChatHead(chatId))
            .ioMain().subscribe({
                // A blank or whitespace-only avatar string, such as "  ", leaves userHeadData
                // unchanged, so observers keep any earlier value.
                if (it.trim().length > 0) {
                    userHeadData.value = it
                }
            }, {
                // Errors are reported only as toasts, and only for a network failure or an API
                // error whose code starts with CODE_CMS_ERROR; every other error is dropped
                // without a message.
                if (it is GsNetworkException) {
                    ToastUtil.show(App.instance.getString(R.string.network_error))
                }

                if ((it is GsApiException) && it.code.startsWith(Constant.CODE_CMS_ERROR)) {
                    ToastUtil.show(it.msg)
                }
            })
        disposable.disposedBag(dispose)
    }

    fun checkUserInBlackList(id: String){
        TIMFriendshipManager.getInstance().getBlackList(object : TIMValueCallBack<List<TIMFriend>> {
            // A failed query is only logged, so userInBlackList gets no value.
            override fun onError(i: Int, s: String) {
                Log.d("ss", s)
            }

            override fun onSuccess(timFriends: List<TIMFriend>?) {
                // A null or empty list also posts nothing, so observers cannot tell it apart from
                // an error.
                if(timFriends != null && timFriends.isNotEmpty() ){
                    for(friend in timFriends){
                        if(TextUtils.equals(friend.identifier, id)){
                            // Stops at the first matching identifier; false is posted only after
                            // every entry has been checked without a match.
                            userInBlackList.value = true
                            return
                        }
                    }
                    userInBlackList.value = false
                }
            }
        })
    }




}
