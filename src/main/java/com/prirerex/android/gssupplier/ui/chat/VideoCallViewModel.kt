/*
 * Asks the backend to open, answer, time out and close call channels, and reports each outcome
 * through the shared requestStatusData inherited from GSBaseViewModel. Only getCallInfo publishes
 * a payload, the channel response in videoCallData. The first three requests run their API call in
 * a flow on Dispatchers.IO and collect the result on the main thread; getAnswerInfo makes its call
 * directly. Every failure is passed to handleApiException, which either logs the user out or marks
 * the request as failed. getCallInfo launches on viewModelScope, while the other requests launch
 * on the imported scope.
 */
package com.prirerex.android.gssupplier.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.scope
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.VideoCallChannelResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class VideoCallViewModel : GSBaseViewModel() {

    /**
     * Holds the channel response only when the server reports status "FREE"; refused or empty
     * responses leave the previous value untouched.
     */
    private val _videoCallData = MutableLiveData<VideoCallChannelResponse>()
    val videoCallData: LiveData<VideoCallChannelResponse>
        get() = _videoCallData

    fun getCallInfo(buyerChatId: String, supplierChatId: String, type: CallType) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["fromUid"] = buyerChatId
        paramsMap["toUid"] = supplierChatId
        // CallType.VideoCall is sent as "2"; every other call type is sent as "1".
        paramsMap["type"] = if (type == CallType.VideoCall) "2" else "1"
        paramsMap["createFriendRelate"] = 1

        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getVideoCallChannel(paramsMap)
                    if (result.code == "200") {
                        emit(result)
                    } else if (result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    if (it.data != null) {
                        it.data?.run {
                            // remind is copied to CallManagement.showMaxTip before the status
                            // check, so it is updated even when the call is then refused.
                            CallManagement.showMaxTip = remind

                            // Any status other than "FREE" marks the request as ERROR and shows
                            // the call_error toast; the response is not published.
                            if (it.data?.status == "FREE") {
                                requestStatusData.value = DataStatus.SUCCESS
                                _videoCallData.value = it.data!!
                            } else {
                                requestStatusData.value = DataStatus.ERROR
                                ToastUtil.show(App.instance.getString(R.string.call_error))
                            }
                        }
                    } else {
                        // A response without data counts as a failure, but no toast is shown.
                        requestStatusData.value = DataStatus.ERROR
                    }
                }
            } catch (e: Exception) {
                // A cancelled coroutine, for example when viewModelScope is cleared, is not
                // treated as a failed request.
                if (e !is CancellationException) {
                    handleApiException(e)
                }
            }
        }
    }

    fun postCloseChannelCall(channelId: String, chatId: String) {
        val map = mutableMapOf<String, String>()
        map["channelId"] = channelId
        map["chatId"] = chatId
        scope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.postCloseCallChannel(map)
                    if (result.code == "200") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // The response body is not used; a successful close only sets SUCCESS.
                    requestStatusData.value = DataStatus.SUCCESS
                }
            } catch (e: Exception) {
                handleApiException(e)
            }
        }
    }

    fun getUploadTimeOut(channelId: String) {
        val map = mutableMapOf<String, String>()
        map["channelId"] = channelId
        scope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getUploadTimeOut(map)
                    if (result.code == "200") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // As with closing a channel, only the success status is recorded.
                    requestStatusData.value = DataStatus.SUCCESS
                }
            } catch (e: Exception) {
                handleApiException(e)
            }
        }
    }

    /** An incoming call answered: the server's channel is no longer ringing (its answer info). */
    fun getAnswerInfo(channelId: String) {
        scope.launch(Dispatchers.Main) {
            try {
                val result = App.instance.gsolApi.getAnswerInfo(mapOf("channelId" to channelId))
                // Nothing is set on success; only a non-"200" code reaches requestStatusData,
                // through handleApiException.
                if (result.code != "200") throw ApiException(result.code, result.msg)
            } catch (e: Exception) {
                handleApiException(e)
            }
        }
    }

    // Session-related error codes log the user out; any other failure marks the request as failed
    private fun handleApiException(e: Exception) {
        if (e is ApiException) {
            // Each matched branch returns early, so requests that lead to a logout never set
            // ERROR.
            when (e.code) {
                "user.150300.1", "user.150300.2", "user.150300", "user.150306" -> {
                    CommonUtil.logout(App.instance)
                    return
                }
                "user.150301" -> {
                    // For "user.150301", the user is logged out only if still logged in, and the
                    // request is never marked ERROR.
                    if (CommonUtil.isLogin()) {
                        CommonUtil.logout(App.instance)
                    }
                    return
                }
                "user.150304", "user.150305" -> {
                    // For these two codes, the login_code_add_black message is shown before the
                    // logout.
                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                    CommonUtil.logout(App.instance)
                    return
                }
            }
        } else {
            // Exceptions that are not ApiException go to ApiException.build and then fall through
            // to ERROR.
            ApiException.build(e)
        }
        requestStatusData.value = DataStatus.ERROR
    }
}
