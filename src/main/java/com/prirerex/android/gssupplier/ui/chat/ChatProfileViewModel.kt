/*
 * Fetches one chat user's profile from the gsol API and publishes it as LiveData, reporting
 * failures through the inherited request status. getChatProfile launches a coroutine on the main
 * thread, and the network call runs inside a flow that is moved to the IO dispatcher. The
 * collector runs back on the main thread, where LiveData values can be set directly. The result
 * code decides whether the response is emitted or an ApiException is thrown, and the catch block
 * maps ApiException codes to logout, a toast or an error status.
 */
package com.prirerex.android.gssupplier.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.ChatUserInfo
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNullEmpty
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChatProfileViewModel : GSBaseViewModel() {
    /**
     * Holds the first user from the latest usable response, and only getChatProfile writes it.
     */
    private val _chatInfoData = MutableLiveData<ChatUserInfo?>()
    val chatInfoData: LiveData<ChatUserInfo?>
        get() = _chatInfoData

    fun getChatProfile(account: String) {
        val paramsMap = mutableMapOf<String, String>()
        // The whole account string is sent as the single chatUserIdList value.
        paramsMap["chatUserIdList"] = account

        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getChatUserInfo(paramsMap)
                    // Both "200" and "user.150303" go to the collector unchanged. Any other code
                    // becomes an ApiException, which the catch block below handles.
                    when (result.code) {
                        "200" -> {
                            emit(result)
                        }

                        "user.150303" -> {
                            emit(result)
                        }

                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect { result ->
                    if (result.data != null) {
                        // Null data, a null list or an empty list each set ERROR and leave
                        // chatInfoData unchanged.
                        if (result.data!!.userInfoList != null) {
                            if (result.data!!.userInfoList!!.isNotNullEmpty()){
                                // Only the first entry is used. If the list holds several users,
                                // the rest are ignored.
                                _chatInfoData.value = result.data!!.userInfoList!!.first()
                            }else{
                                requestStatusData.value = DataStatus.ERROR
                            }
                        } else {
                            requestStatusData.value = DataStatus.ERROR
                        }
                    }else{
                        requestStatusData.value = DataStatus.ERROR
                    }
                }
            } catch (e: Exception) {
                // When viewModelScope is cancelled, the coroutine ends quietly without touching
                // any status.
                if (e is CancellationException) return@launch
                if (e is ApiException) {
                    // Most listed codes log the user out without setting ERROR. user.150301 logs
                    // out only while a login is recorded, and user.150304 and user.150305 show a
                    // toast first.
                    when (e.code) {
                        "user.150300.1" -> {
                            CommonUtil.logout(App.instance)
                        }

                        "user.150300.2" -> {
                            CommonUtil.logout(App.instance)
                        }

                        "user.150300" -> {
                            CommonUtil.logout(App.instance)//需要退出登录
                        }

                        "user.150301" -> {
                            if (CommonUtil.isLogin())
                                CommonUtil.logout(App.instance)
                        }

                        "user.150304" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }

                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }

                        "user.150306" -> {
                            CommonUtil.logout(App.instance)
                        }

                        else -> {
                            // Any API code not listed above only sets ERROR.
                            requestStatusData.value = DataStatus.ERROR
                        }
                    }
                } else {
                    // Any other exception is handed to ApiException.build before ERROR is set.
                    ApiException.build(e)
                    requestStatusData.value = DataStatus.ERROR
                }
            }
        }
    }
}
