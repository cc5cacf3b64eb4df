/*
 * Logs the supplier into the Tencent IM SDK and checks whether a given buyer can be chatted with.
 * login asks the backend for a chat token on the IO dispatcher, then passes tencentId and
 * signature to V2TIMManager, posts the outcome on the BUS_IM_LOGIN event and reports through
 * ChatCallBack. chatToBuyer logs in first when needed and then calls initChatFriends, whose answer
 * reaches the caller through canChat. Both network paths treat codes "200" and "user.150303" as
 * success and send other codes to handleAccountError, which may log the user out instead of
 * calling back.
 */
package com.prirerex.android.gssupplier.base

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChatCommonViewModel : GSBaseViewModel() {

    /**
     * onError covers backend failures and responses without type "T005", while onIMError is called
     * only when the IM SDK itself rejects the login.
     */
    interface ChatCallBack {
        fun onSuccess()
        fun onError()

        fun onIMError()
    }

    fun login(callback: ChatCallBack?) {
        val paramsMap = linkedMapOf<String, Any>()
        paramsMap["supplierId"] = SPSave.supplierId
        paramsMap["userType"] = "SUPPLIER"
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getChatLoginToken(paramsMap)
                    // Any code other than "200" or "user.150303" becomes an ApiException, which
                    // leaves the flow and is handled in the catch block below.
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // IM login is attempted only for non-null data whose type is "T005"; null data
                    // or any other type posts false on BUS_IM_LOGIN and reports onError without
                    // contacting the IM SDK.
                    if (it.data != null && it.data!!.type == "T005") {
                        // This callback runs after collect has returned, so its failures never
                        // reach the catch block and are reported only through onIMError.
                        V2TIMManager.getInstance().login(it.data!!.tencentId, it.data!!.signature, object : V2TIMCallback {
                            override fun onSuccess() {
                                LiveEventBus.get<Boolean>("BUS_IM_LOGIN").post(true)
                                TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", null)
                                callback?.onSuccess()
                            }

                            override fun onError(code: Int, desc: String) {
                                LiveEventBus.get<Boolean>("BUS_IM_LOGIN").post(false)
                                callback?.onIMError()
                            }
                        })
                    } else {
                        LiveEventBus.get<Boolean>("BUS_IM_LOGIN").post(false)
                        callback?.onError()
                    }
                }
            } catch (e: Exception) {
                // Cancellation ends quietly, and account errors dealt with by handleAccountError
                // get no callback, so in those cases the caller hears nothing.
                if (e !is CancellationException && !handleAccountError(e)) {
                    callback?.onError()
                }
            }

        }
    }


    /**
     * With an IM session, goes straight to the friend check; otherwise it logs in only when the
     * SDK has no login user, mapping a backend failure to canChat(false) and an IM failure to
     * cannotLoginChat.
     */
    fun chatToBuyer(buyerId: String, canChat: (Boolean) -> Unit, cannotLoginChat: () -> Unit) {
        val imLogin = CommonUtil.isIMLogin()
        if (imLogin) {
            initChatFriends(buyerId, canChat)
        } else if (!imLogin) {
            if (TextUtils.isEmpty(V2TIMManager.getInstance().loginUser)) {
                login(object : ChatCallBack {
                    override fun onSuccess() {
                        initChatFriends(buyerId, canChat)
                    }

                    override fun onIMError() {
                        cannotLoginChat()
                    }

                    override fun onError() {
                        canChat(false)
                    }
                })
            } else {
                // The IM SDK still reports a login user although the IM session is not logged in
                cannotLoginChat()
            }
        }
    }

    private fun initChatFriends(buyerId: String, canChat: (Boolean) -> Unit) {
        val paramsMap = linkedMapOf<String, Any>()
        paramsMap["supplierId"] = "${SPSave.supplierId}"
        paramsMap["buyerId"] = buyerId
        paramsMap["userType"] = "SUPPLIER"
        // An empty buyerId answers false at once, before any request is sent.
        if (TextUtils.isEmpty(buyerId)) {
            canChat(false)
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getChatFriends(paramsMap)
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // Chat is allowed only when data is present and its type is "T005"; for
                    // example, a null data field with code "200" still gives canChat(false).
                    if (it.data != null && it.data!!.type == "T005") {
                        canChat(true)
                    } else {
                        canChat(false)
                    }
                }
            } catch (e: Exception) {
                // Cancellation ends quietly. Account errors are handled without a canChat call.
                if (e !is CancellationException && !handleAccountError(e)) {
                    canChat(false)
                }
            }
        }
    }

    /**
     * Handles account-related API error codes (logout, blacklist notice).
     * Returns true when the error has been dealt with and no further callback is needed.
     */
    private fun handleAccountError(e: Exception): Boolean {
        // Only ApiException codes can be handled here; any other exception is passed to
        // ApiException.build and false is returned, so the caller reports its own error.
        if (e is ApiException) {
            when (e.code) {
                "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                    CommonUtil.logout(App.instance)
                    return true
                }
                "user.150301" -> {
                    // Logs out only if still logged in, but returns true either way, so no
                    // callback follows.
                    if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.instance)
                    }
                    return true
                }
                "user.150304", "user.150305" -> {
                    // The blacklist toast is shown before logout.
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                    return true
                }
            }
        } else {
            ApiException.build(e)
        }
        return false
    }

}
