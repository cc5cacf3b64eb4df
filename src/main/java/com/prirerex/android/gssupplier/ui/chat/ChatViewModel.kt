/*
 * Backs the chat screen. getChatUserInfo fetches a buyer's name and online status at the same
 * time, merges them and publishes the first user through chatInfoData. checkContent asks the
 * server to vet an outgoing message and reports the outcome to the caller as a string.
 * checkSensitiveWordTip compares a server key with the sensitive-word data cached under
 * "sensitive_keyword_content", and calls checkSensitiveWordTipKey to re-download that data when
 * the key has changed. Every request runs on IO and hands its result back on Main; a session error
 * code logs the user out, and a cancellation ends silently.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.ChatUserInfo
import com.prirerex.android.gssupplier.model.OnlineStatusEntity
import com.prirerex.android.gssupplier.model.SensitiveWordEntity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.google.gson.Gson
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All work is launched in viewModelScope, so pending requests are cancelled when the ViewModel is
 * cleared.
 */
class ChatViewModel : GSBaseViewModel() {

    /**
     * Written only from a Main-dispatched coroutine in getChatUserInfo, so assigning value
     * directly is allowed there.
     */
    private val _chatInfoData = MutableLiveData<ChatUserInfo>()

    val chatInfoData: LiveData<ChatUserInfo>
        get() = _chatInfoData

    fun getChatUserInfo(buyerId: String) {
        // With no network this returns without touching chatInfoData, so observers keep the last
        // published user; so does a failed name request (an empty list below).
        if (!NetWorkUtils.IsNetWorkEnable(App.instance)) {
            return
        }
        // Launching on Main means the merged result comes back on the main thread, where
        // LiveData.value may be set.
        viewModelScope.launch(Dispatchers.Main) {
            val userInfoList = withContext(Dispatchers.IO) {
                // Both requests start before either is awaited, so they run concurrently and the
                // wait is roughly that of the slower one.
                val nameAsync = async { getChatUserName(buyerId) }
                val statusAsync = async { getChatOnlineStatus(buyerId) }
                val userInfoList = nameAsync.await()
                val onlineStatusList = statusAsync.await()
                // For each user, scan the status list for the same chatUserId and stop at the
                // first match; with one id requested, both lists normally hold at most one entry.
                for (userInfo in userInfoList) {
                    for (statusInfo in onlineStatusList) {
                        if (userInfo.chatUserId == statusInfo.chatUserId) {
                            // The comparison is exact and case-sensitive. A user with no matching
                            // status entry keeps whatever isOnLine value the name response gave
                            // it.
                            userInfo.isOnLine = (statusInfo.state == "Online")
                            break
                        }
                    }
                }
                return@withContext userInfoList
            }
            // Only the first user is published, even if the name request returns several.
            if (userInfoList.isNotEmpty()) {
                _chatInfoData.value = userInfoList[0]
            }
        }

    }

    private suspend fun getChatUserName(chatUserId: String): ArrayList<ChatUserInfo> {
        val paramsMap = mutableMapOf<String, Any>()
        // A single id is sent under the list-named key, so the server receives one id rather than
        // a collection.
        paramsMap["chatUserIdList"] = chatUserId
        // A failed request or a null data field yields an empty list rather than an error, as in
        // MessageViewModel.
        val result = try { App.instance.gsolApi.getChatUserInfo(paramsMap) } catch (e: Exception) { return arrayListOf() }
        val userInfoResponse = result.data
        userInfoResponse?.apply {
            return userInfoList ?: arrayListOf()
        }
        return arrayListOf()
    }

    private suspend fun getChatOnlineStatus(chatUserId: String): ArrayList<OnlineStatusEntity> {
        val onlinePramsMap = mutableMapOf<String, Any>()
        onlinePramsMap["ids"] = chatUserId
        // As with the name request, any exception becomes an empty list. The merge above then
        // marks no one, and the name can still be published.
        val onlineResult = try { App.instance.gsolApi.getChatUserOnlineStatus(onlinePramsMap) } catch (e: Exception) { return arrayListOf() }
        val onlineResponse = onlineResult.data
        onlineResponse?.apply {
            return statusList
        }
        return arrayListOf()
    }

    fun checkContent(
        buyerChatId: String,
        supplierChatId: String,
        content: String,
        validChat: (String) -> Unit
    ) {
        // Builds the request body: the supplier is the sender, the buyer is the target, and the
        // source is tagged "S".
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["content"] = content
        paramsMap["senderChatUserId"] = supplierChatId
        paramsMap["targetChatUserId"] = buyerChatId
        paramsMap["source"] = "S"

        // Shared request pattern: the flow body runs on IO through flowOn, and collect and catch
        // run on Main. Result codes other than the two accepted ones are thrown as ApiException so
        // that one catch block handles server errors and transport errors alike.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.chatCheck(paramsMap)
                    // "user.150303" is accepted exactly like "200"; any other code is turned into
                    // an exception.
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // The flow emits at most once, so the caller receives "ok" at most once per
                    // check.
                    validChat("ok")
                }
            } catch (e: Exception) {
                var ex = e
                // On cancellation, for example when the screen closes, the method returns without
                // calling validChat and without showing a toast.
                if (ex is CancellationException) {
                    return@launch
                } else {
                    if (ex is ApiException) {
                        // The session codes log the user out and return without calling validChat.
                        // The caller therefore gets no reply in these cases and must not wait for
                        // one.
                        when (ex.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                // only log out while still logged in
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                    }
                    // Non-API failures, such as a network error, are wrapped so that they reach
                    // the same code switch below.
                    ex = if (ex is ApiException) ex else ApiException.build(ex)
                    if (ex is ApiException) {
                        // The three CHAT codes are passed through verbatim so the caller can tell
                        // them apart, with no toast. For example, a server code "CHAT.2520" leads
                        // to validChat("CHAT.2520"), while an unlisted code leads to
                        // validChat("error") plus the failure toast.
                        when (ex.code) {
                            "CHAT.2519" -> {
                                validChat("CHAT.2519")
                            }
                            "CHAT.2520" -> {
                                validChat("CHAT.2520")
                            }
                            "CHAT.2521" -> {
                                validChat("CHAT.2521")
                            }
                            else -> {
                                validChat("error")
                                ToastUtil.show(App.instance.getString(R.string.im_invalid_msg_failed))
                            }
                        }
                    } else {
                        validChat("error")
                        ToastUtil.show(App.instance.getString(R.string.im_invalid_msg_failed))
                    }
                }
            }
        }
    }

    /**
     * Fetches only the current key first, and triggers the full download through
     * checkSensitiveWordTipKey only when the cached copy is missing or stale.
     */
    fun checkSensitiveWordTip() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.checkSensitiveWordTipKey()
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect { keyResult ->
                    val keyContent =
                        SPSave.getKeyContentString("sensitive_keyword_content")
                    // With nothing cached yet, the full word data is always downloaded.
                    if (!TextUtils.isEmpty(keyContent)) {
                        // If the cached JSON is malformed, this throws inside collect, the
                        // exception falls into the catch below, and no refetch happens.
                        val entity = Gson().fromJson(keyContent, SensitiveWordEntity::class.java)
                        // A key that differs from the cached entity's key means the cache is
                        // stale. If the keys are equal, no request is made.
                        if (entity.key != keyResult.data) {
                            checkSensitiveWordTipKey()
                        }
                    } else {
                        checkSensitiveWordTipKey()
                    }
                }
            } catch (e: Exception) {
                var ex = e
                if (ex is CancellationException) {
                    return@launch
                } else {
                    if (ex is ApiException) {
                        when (ex.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                // only log out while still logged in
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                    }
                    ex = if (ex is ApiException) ex else ApiException.build(ex)
                }
            }
        }
    }

    /**
     * Downloads the full sensitive-word data and caches it as JSON. checkSensitiveWordTip later
     * parses that JSON as SensitiveWordEntity and compares its key.
     */
    private fun checkSensitiveWordTipKey() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.checkSensitiveWordTip()
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // When data is null, the existing cache is left untouched, so the next key
                    // comparison still uses the previous entry.
                    if (it.data != null) {
                        val json = Gson().toJson(it.data)
                        // This preference key must match the one read in checkSensitiveWordTip,
                        // otherwise the cache is never found and the download repeats every time.
                        SPSave.setKeyContentString("sensitive_keyword_content", json)
                    }
                }
            } catch (e: Exception) {
                var ex = e
                if (ex is CancellationException) {
                    return@launch
                } else {
                    if (ex is ApiException) {
                        when (ex.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                // only log out while still logged in
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                    }
                    ex = if (ex is ApiException) ex else ApiException.build(ex)
                }
            }
        }
    }

    /**
     * Fire-and-forget notice about a reply: a successful result is ignored, and only the session
     * error codes have an effect, by logging the user out.
     */
    fun chatRFIReply(rifId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    // The rifId argument is sent to the server under "threadId".
                    val result = App.instance.gsolApi.chatRFIReply(mutableMapOf("threadId" to rifId))
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                }
            } catch (e: Exception) {
                var ex = e
                if (ex is CancellationException) {
                    return@launch
                } else {
                    if (ex is ApiException) {
                        when (ex.code) {
                            "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301" -> {
                                // only log out while still logged in
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                    }
                    ex = if (ex is ApiException) ex else ApiException.build(ex)
                }
            }
        }
    }
}
