/*
 * Loads pages of one-to-one conversations from the Tencent IM SDK, adds profile details from the
 * backend and friend remarks from the IM friendship manager, and publishes the result as LiveData.
 * getC2CConversationList requests up to 20 conversations starting at nextSeq. Its callback wraps
 * each conversation in a ConversationEntity and fetches lite user info on the IO dispatcher. It
 * then looks up friend remarks, merges both into the entities, moves the paging state forward, and
 * either replaces or extends the published list. Backend errors either log the user out for
 * account codes or are posted to chatStatusErrorData, and nextSeq plus hasLoadMoreLiveData carry
 * paging state between calls.
 */
package com.prirerex.android.gssupplier.ui.main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.ChatUserInfo
import com.prirerex.android.gssupplier.model.ChatUserLiteInfo
import com.prirerex.android.gssupplier.model.OnlineStatusEntity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.im.ConversationEntity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class MessageViewModel : GSBaseViewModel() {
    /**
     * Paging cursor handed to the SDK filter. It is reset to 0 on refresh and taken from the
     * result's nextSeq after a successful merge of a page that is not the last one.
     */
    var nextSeq: Long = 0

    /**
     * Receives backend ApiExceptions that do not trigger logout, other exceptions wrapped by
     * ApiException.build, and failed friend lookups.
     */
    private val _chatStatusErrorData = MutableLiveData<Throwable>()
    val chatStatusErrorData: LiveData<Throwable>
        get() = _chatStatusErrorData

    private val _chatInfoMapData = MutableLiveData<HashMap<String, ChatUserInfo>>()
    val chatInfoMapData: LiveData<HashMap<String, ChatUserInfo>>
        get() = _chatInfoMapData

    /**
     * Holds the accumulated conversation list. A refresh replaces it, and a load-more appends to
     * it in place before it is posted again.
     */
    private val _conversationListData = MutableLiveData<List<ConversationEntity>>()
    val conversationListData: LiveData<List<ConversationEntity>>
        get() = _conversationListData

    /**
     * Set to false once the SDK marks a page as finished. Only the friend-lookup success path
     * changes it here, and a refresh does not set it back.
     */
    var hasLoadMoreLiveData = true

    /**
     * Sends the IDs comma-joined under chatUserIdList and returns the response's userInfoList. A
     * null data field and any thrown Exception both give an empty list.
     */
    private suspend fun getChatUserName(buyerIdList: List<String>): ArrayList<ChatUserInfo> {
        try {
            val paramsMap = LinkedHashMap<String, Any>()
            paramsMap["chatUserIdList"] = buyerIdList.joinToString(separator = ",")
            val res = App.instance.gsolApi.getChatUserInfo(paramsMap)
            val data = res.data
            return data?.userInfoList ?: ArrayList()
        } catch (e: Exception) {
        }
        return ArrayList()
    }

    /**
     * Same pattern as getChatUserName, but under the key "ids" and returning statusList; failures
     * also yield an empty list.
     */
    private suspend fun getChatOnlineStatus(buyerIdList: List<String>): ArrayList<OnlineStatusEntity> {
        try {
            val paramsMap = LinkedHashMap<String, Any>()
            paramsMap["ids"] = buyerIdList.joinToString(separator = ",")
            val res = App.instance.gsolApi.getChatUserOnlineStatus(paramsMap)
            val data = res.data
            return data?.statusList ?: ArrayList()
        } catch (e: Exception) {
        }
        return ArrayList()
    }

    /**
     * Returns at once, because the results arrive through SDK callbacks. Data reaches observers
     * only after both the backend lookup and the friend lookup succeed, or when a refresh finds
     * nothing.
     */
    fun getC2CConversationList(isRefresh: Boolean) {
        if (isRefresh) {
            nextSeq = 0
        }
        val filter = V2TIMConversationListFilter()
        filter.conversationType = V2TIMConversation.V2TIM_C2C
        filter.nextSeq = nextSeq
        // Page size. nextSeq tells the SDK where the previous page ended.
        filter.count = 20

        return V2TIMManager.getConversationManager().getConversationListByFilter(filter,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    // An empty first page publishes an empty list and skips both lookups. An empty
                    // load-more page still goes through them with an empty ID list.
                    if (isRefresh && v2TIMConversationResult.conversationList.isEmpty()) {
                        _conversationListData.value = ArrayList()
                        return
                    }
                    val conversations =
                        ArrayList<ConversationEntity>()
                    val buyerIdList = ArrayList<String>()
                    for (i in v2TIMConversationResult.conversationList.indices) {
                        val v2TIMConversation = v2TIMConversationResult.conversationList[i]
                        // Online is false and the name, avatar and remark fields are null until
                        // the merge step below fills them.
                        conversations.add(ConversationEntity(v2TIMConversation, false, null, null, null, null))
                        buyerIdList.add(v2TIMConversation.userID)
                    }

                    val params = LinkedHashMap<String, Any>()
                    // IDs "a" and "b" become the single value "a,b".
                    params["chatUserIdList"] = buyerIdList.joinToString(separator = ",")

                    // Runs on Main so that the LiveData value setters inside the collect block and
                    // the catch block are called on the main thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        try {
                            // flowOn moves only the network call and the code check onto IO, while
                            // collect still runs on Main. The flow emits at most one response.
                            val responseFlow = flow {
                                val response = App.instance.gsolApi.getChatUserLiteInfo(params)
                                // Any code other than these two is raised as an ApiException
                                when (response.code) {
                                    "200" -> emit(response)
                                    "user.150303" -> emit(response)
                                    else -> throw ApiException(response.code, response.msg)
                                }
                            }.flowOn(Dispatchers.IO)
                            // A thrown ApiException escapes collect and reaches the catch below.
                            responseFlow.collect { userLiteInfoResult ->
                                val userInfoMap = HashMap<String, ChatUserLiteInfo>()
                                // Keyed by chatUserId, so a repeated ID keeps the last entry. A
                                // missing data field or list leaves the map empty.
                                userLiteInfoResult.data?.userInfoList?.forEach {
                                    userInfoMap[it.chatUserId] = it
                                }

                                val userIDList = buyerIdList
                                val userFriendName = LinkedHashMap<String, String>()
                                // This lookup finishes in a separate SDK callback, so the merge
                                // and publish happen after collect has already returned.
                                V2TIMManager.getFriendshipManager()
                                    .getFriendsInfo(userIDList, object :
                                        V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                                        override fun onSuccess(userListInfo: List<V2TIMFriendInfoResult>) {
                                            for (i in userListInfo.indices) {
                                                // Only users returned by the friendship manager get
                                                // an entry. Missing IDs fall back to an empty remark
                                                // during the merge.
                                                userFriendName[userListInfo[i].friendInfo.userID] =
                                                    userListInfo[i].friendInfo.friendRemark
                                            }

                                            conversations.forEach { conversation ->
                                                if (userInfoMap.contains(conversation.v2TIMConversation.userID)) {
                                                    val userInfo =
                                                        userInfoMap[conversation.v2TIMConversation.userID]
                                                    conversation.apply {
                                                        firstName =
                                                            CommonUtil.getHtmlContent(userInfo?.firstName)
                                                        lastName =
                                                            CommonUtil.getHtmlContent(userInfo?.lastName)
                                                        avatar = userInfo?.avatarUrl
                                                        // A null status counts as "Offline" and gives false.
                                                        // Any other string, for example "Online", gives
                                                        // true.
                                                        isOnLine =
                                                            (userInfo?.onlineStatus
                                                                ?: "Offline") != "Offline"
                                                        remark =
                                                            userFriendName[conversation.v2TIMConversation.userID]
                                                                ?: ""
                                                    }
                                                }
                                            }
                                            // Advances the cursor only while more pages remain, so
                                            // a finished page leaves nextSeq at its last value.
                                            if (!v2TIMConversationResult.isFinished) {
                                                nextSeq = v2TIMConversationResult.nextSeq
                                            } else {
                                                hasLoadMoreLiveData = false
                                            }
                                            if (isRefresh) {
                                                _conversationListData.value = conversations
                                            } else {
                                                // Reuses the list already posted, cast to
                                                // MutableList, and appends to that same object. It
                                                // is then reassigned so observers are notified.
                                                val currentList: MutableList<ConversationEntity>? =
                                                    conversationListData.value as MutableList<ConversationEntity>?
                                                currentList?.addAll(conversations) ?: run {
                                                    // When no list has been posted yet, this page
                                                    // becomes the whole list.
                                                    _conversationListData.value = conversations
                                                    // Leaves onSuccess, skipping the reassignment below.
                                                    return
                                                }
                                                _conversationListData.value = currentList
                                            }
                                        }

                                        // A failed friend lookup is logged and reported to
                                        // observers. nextSeq stays where it was.
                                        override fun onError(code: Int, desc: String?) {
                                            Log.d("chat", desc ?: "")
                                            // The SDK description is wrapped in a plain Exception
                                            // before conversion, and the numeric code is dropped.
                                            _chatStatusErrorData.value = ApiException.build(Exception(desc ?: ""))
                                        }
                                    })
                            }
                        } catch (e: Exception) {
                            // Cancellation of viewModelScope ends the coroutine quietly, without
                            // reporting an error.
                            if (e is CancellationException) return@launch
                            if (e is ApiException) {
                                // Account/session error codes end the login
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
                                        // This code logs out only when a session is active. No
                                        // error is published in either case.
                                        if (CommonUtil.isLogin()) {
                                            CommonUtil.logout(App.instance)
                                        }
                                        return@launch
                                    }

                                    "user.150304" -> {
                                        // Both of these codes show the same toast before logging
                                        // out.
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
                                // Any ApiException code not matched above is passed to observers
                                // unchanged.
                                _chatStatusErrorData.value = e
                            } else {
                                // Other failures, such as network or parsing errors, are converted
                                // with ApiException.build before they are posted.
                                _chatStatusErrorData.value = ApiException.build(e)
                            }
                        }

                    }

                }

                // A failed conversation-list request changes nothing: no LiveData update, and
                // nextSeq and hasLoadMoreLiveData stay as they were.
                override fun onError(code: Int, desc: String) {}
            })
    }


}
