/*
 * Holds the state behind a contact-info screen: it loads a contact's profile from the gsol API,
 * reads and changes blacklist status, and fetches the contact's profile from the IM SDK friendship
 * manager. Each server call runs inside a flow moved to Dispatchers.IO and is collected on the
 * main thread, where LiveData is set or a callback is called. All three server calls share one
 * response rule: codes "200" and "user.150303" count as success, any other code becomes an
 * ApiException, and a fixed set of "user.1503xx" codes leads to logout instead of an error result.
 * Blacklist membership is kept in inBlackData, which checkUserInBlackList fills from the IM SDK
 * and setBlack overwrites directly.
 */
package com.prirerex.android.gssupplier.ui.contactinfo

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.ContactUserInfoResp
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewContactInfoViewModel : GSBaseViewModel() {
    /**
     * Written only by getUserInfoData on success, with the response's data field; mUserInfoData is
     * the view derived from it through getLiveData.
     */
    val mUserInfoResultData = MutableLiveData<ContactUserInfoResp>()
    val mUserInfoData = mUserInfoResultData.getLiveData()


    /**
     * Starts as false, so observers see "not blacklisted" until checkUserInBlackList or setBlack
     * reports otherwise.
     */
    private val _inBlackData = MutableLiveData(false)
    val inBlackData: LiveData<Boolean>
        get() = _inBlackData

    private val _addBlackData = MutableLiveData(false)
    val addBlackData: LiveData<Boolean>
        get() = _addBlackData

    private val _removeBlackData = MutableLiveData(false)
    val removeBlackData: LiveData<Boolean>
        get() = _removeBlackData

    /**
     * Left unset until getTimUserInfo gets a non-empty result; a failed or empty lookup never
     * clears an earlier value.
     */
    private val _timUserInfoData = MutableLiveData<V2TIMFriendInfo>()
    val timUserInfoData: LiveData<V2TIMFriendInfo>
        get() = _timUserInfoData

    /**
     * Loads the profile for one chat user id and reports the outcome through mUserInfoResultData
     * and requestStatusData; nothing is returned to the caller.
     */
    fun getUserInfoData(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.postUserInfoData(mapOf("chatUserId" to id))
                    // "user.150303" is emitted just like "200", so its data also reaches
                    // mUserInfoResultData and the status becomes SUCCESS.
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)

                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect { result ->
                        mUserInfoResultData.value = result.data
                        // Set only after the data, so an observer of the status can already read
                        // the new profile.
                        requestStatusData.value = DataStatus.SUCCESS
                    }
            } catch (e: Exception) {
                // Cancellation of viewModelScope is not a request failure, so it changes no status
                // and triggers no logout.
                if (e !is CancellationException) {
                    when (e) {
                        is ApiException -> {
                            // The codes below end the session instead of reporting an error: they
                            // return from the coroutine before the ERROR status line, so
                            // requestStatusData keeps its previous value.
                            when (e.code) {
                                "user.150300.1" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150300.2" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150300" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150301" -> {
                                    // Unlike the other session codes, logout happens only if a
                                    // login is present; for example "user.150301" with no login
                                    // does nothing at all, not even an ERROR status.
                                    if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150304" -> {
                                    // "user.150304" and "user.150305" show the same string
                                    // resource before logging out.
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150305" -> {
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150306" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                            }
                            // Reached only for ApiException codes not matched above, such as any
                            // other "user." code.
                            requestStatusData.value = DataStatus.ERROR
                        }

                        else -> {
                            // Any non-API failure, for example an I/O error from the request, is
                            // handed to ApiException.build and then marked as ERROR.
                            ApiException.build(e)
                            requestStatusData.value = DataStatus.ERROR
                        }
                    }

                }

            }
        }
    }

    /**
     * 查询是否在黑名单
     */
    fun checkUserInBlackList(chatId: String) {
        // Fetches the whole blacklist from the IM SDK and scans it on the client, so the cost
        // grows with the list length.
        V2TIMManager.getFriendshipManager().getBlackList(object :
            V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(timFriends: List<V2TIMFriendInfo>?) {
                // An empty or null list sets inBlackData to false, since the user cannot be in it.
                if (timFriends.isNullOrEmpty()) {
                    _inBlackData.value = false
                    return
                }
                // Matching uses TextUtils.equals on userID, so the first entry whose id equals
                // chatId sets true and stops the scan.
                for (info in timFriends) {
                    if (TextUtils.equals(info.userID, chatId)) {
                        _inBlackData.value = true
                        return
                    }
                }
                _inBlackData.value = false
            }

            // A failed query leaves inBlackData unchanged, so it keeps the last known value, which
            // is false at first.
            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /**
     * 创建黑名单
     */
    fun addBlackList(chatId: String, callBack: (Boolean) -> Unit) {
        // Adds chatId to the server blacklist and reports through callBack instead of LiveData; it
        // does not update inBlackData, which callers can do through setBlack.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.addBlackList(mutableMapOf("blacklistChatId" to chatId))
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Called once per emitted result, so at most once, on the main thread, for
                        // "200" or "user.150303".
                        callBack.invoke(true)
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    when (e) {
                        is ApiException -> {
                            // Each session code here returns early, so callBack is not invoked at
                            // all in these cases; a caller waiting on it gets no answer.
                            when (e.code) {
                                "user.150300.1" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150300.2" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150300" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150301" -> {
                                    // Logs out only when a login exists, then returns without
                                    // calling callBack either way.
                                    if (CommonUtil.isLogin()) {
                                        CommonUtil.logout(App.instance)
                                    }
                                    return@launch
                                }

                                "user.150304" -> {
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150305" -> {
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150306" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                            }
                        }

                        else -> {
                            ApiException.build(e)
                        }
                    }

                    // Reached for unmatched ApiException codes and for non-API failures, so
                    // callBack(false) is given only for those.
                    callBack.invoke(false)
                }
            }
        }

    }

    /**
     * 删除黑名单
     */
    fun removeBlackList(chatId: String, callBack: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    // Same request shape as addBlackList, keyed by "blacklistChatId", but sent to
                    // the delete endpoint.
                    val result = App.instance.gsolApi.delBlackList(mutableMapOf("blacklistChatId" to chatId))
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        callBack.invoke(true)
                    }
            } catch (e: Exception) {
                // Cancellation gives neither true nor false to callBack, like the session codes
                // below.
                if (e !is CancellationException) {
                    when (e) {
                        is ApiException -> {
                            when (e.code) {
                                "user.150300.1" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150300.2" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150300" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150301" -> {
                                    if (CommonUtil.isLogin()) {
                                        CommonUtil.logout(App.instance)
                                    }
                                    return@launch
                                }

                                "user.150304" -> {
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150305" -> {
                                    ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }

                                "user.150306" -> {
                                    CommonUtil.logout(App.instance)
                                    return@launch
                                }
                            }
                        }

                        else -> {
                            ApiException.build(e)
                        }
                    }

                    // Reached for unmatched API codes and for non-API errors after
                    // ApiException.build.
                    callBack.invoke(false)
                }
            }
        }

    }


    /**
     * Lets a caller set the shown state directly, for example after addBlackList reports true,
     * without querying the IM SDK again.
     */
    fun setBlack(isBlack: Boolean) {
        _inBlackData.value = isBlack
    }

    fun getTimUserInfo(chatId: String) {
        // The SDK call takes a list of ids, so the single chatId is wrapped in a one-element list.
        val fList = arrayListOf(chatId)
        V2TIMManager.getFriendshipManager().getFriendsInfo(
            fList,
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(list: List<V2TIMFriendInfoResult>?) {
                    if (!list.isNullOrEmpty()) {
                        // Only the first result is read, which matches the one id that was
                        // requested.
                        _timUserInfoData.value = list[0].friendInfo
                    }
                }

                // Errors are ignored, so timUserInfoData keeps whatever value it already had.
                override fun onError(code: Int, message: String?) {
                }
            })
    }
}
