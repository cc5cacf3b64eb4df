/*
 * Keeps a process-wide list of IM friends in step with the Tencent IM friendship service.
 * loadFriendList fetches the server's list, converts each friend to a FriendInfo, replaces the
 * FriendProvider contents and then posts UpdateAllChatSessionRemarkEvent on the bus. modifyFriend
 * and deleteFriends send a change to the server and copy it into the local list only when the
 * server reports success. The provider is created only by loadFriendList, so before that runs the
 * null-safe calls do nothing and idList throws. FriendProvider keeps its list in its companion
 * object, so every instance shares the same data.
 */
package com.prirerex.android.gssupplier.util.im.friendlist

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.model.ChatBuyerInfo
import com.prirerex.android.gssupplier.model.ChatStatusBean
import com.prirerex.android.gssupplier.util.UpdateAllChatSessionRemarkEvent
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.imsdk.friendship.TIMFriendResult

class FriendManager {

    private var provider: FriendProvider? = null

    companion object {

        val instance = FriendManager()

        /**
         * Gives Java callers an explicit method whose name differs from the generated getter for
         * instance.
         */
        @JvmName("getInstanceAccessor")
        fun getInstance(): FriendManager {
            return instance
        }

    }

    interface LoadFriendListCallback {
        fun onSuccess()
        fun onError(code: Int, desc: String)
    }

    interface ModifyFriendCallback {
        fun onSuccess()
        fun onError()
    }

    interface DeleteFriendCallback {
        fun onSuccess()
        fun onError()
    }

    @Synchronized
    fun loadFriendList(refreshAdapter: Boolean, callback: LoadFriendListCallback?) {
        if (provider == null) {
            provider = FriendProvider()
        }
        TIMFriendshipManager.getInstance().getFriendList(object : TIMValueCallBack<List<TIMFriend>> {
            override fun onSuccess(timFriends: List<TIMFriend>) {
                val infoList = mutableListOf<FriendInfo>()
                timFriends.forEach { timFriend ->
                    val info = TIMFriendToFriendInfo(timFriend)
                    // Friends with no identifier come back as null and are dropped, so every
                    // stored entry has a non-empty identifier.
                    if (info != null) {
                        infoList.add(info)
                    }
                }

                // Replaces the whole list rather than merging, so friends removed on the server
                // also disappear locally.
                provider?.updateDateSource(infoList, refreshAdapter)

                // Posted only after the new list is in place, so a subscriber that reads it then
                // sees the fresh remarks.
                Bus.send(UpdateAllChatSessionRemarkEvent())

                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String) {
                // A failed fetch empties the local list instead of keeping the previous friends.
                provider?.clear()
                callback?.onError(code, desc)
            }
        })
    }

    @Synchronized
    fun modifyFriend(identifier: String, remark: String, callback: ModifyFriendCallback) {
        val friendProfileItems = HashMap<String, Any>()
        // The remark is sent as a profile item keyed by the SDK's remark tag.
        friendProfileItems["Tag_SNS_IM_Remark"] = remark
        TIMFriendshipManager.getInstance().modifyFriend(identifier, friendProfileItems, object : TIMCallBack {
            override fun onSuccess() {
                // The local copy changes only after the server accepts, so a failure leaves the
                // local remark as it was.
                provider?.updateFriend(identifier, remark)
                callback.onSuccess()
            }

            override fun onError(code: Int, desc: String) {
                // The SDK code and description are dropped, so callers learn only that the request
                // failed.
                callback.onError()
            }
        })
    }

    @Synchronized
    fun deleteFriends(identifiers: List<String>, callback: DeleteFriendCallback) {
        TIMFriendshipManager.getInstance().deleteFriends(identifiers, 1, object : TIMValueCallBack<List<TIMFriendResult>> {
            override fun onSuccess(timUserProfiles: List<TIMFriendResult>) {
                // Removes locally every identifier listed in the server's result.
                timUserProfiles.forEach {
                    provider?.removeFriend(it.identifier)
                }
                callback.onSuccess()
            }

            override fun onError(code: Int, desc: String) {
                callback.onError()
            }
        })
    }

    /**
     * Returns null for a missing friend or for one whose identifier is null or empty; the remark
     * comes from the friend record and the nickname from its user profile.
     */
    private fun TIMFriendToFriendInfo(timFriend: TIMFriend?): FriendInfo? {
        if (timFriend == null || timFriend.identifier.isNullOrEmpty())
            return null
        val info = FriendInfo()
        info.identifier = timFriend.identifier
        info.nickName = timFriend.timUserProfile.nickName
        info.remark = timFriend.remark
        return info
    }

    /**
     * Rebuilt from the list on each read, and falls back to a new empty map before the first load.
     */
    val friendProviderMap: HashMap<String, FriendInfo>
        get() = provider?.getDataSourceMap() ?: hashMapOf()

    @JvmName("getFriendProviderMapAccessor")
    fun getFriendProviderMap(): HashMap<String, FriendInfo> = friendProviderMap

    val friendProviderDataSource: MutableList<FriendInfo>
        get() = provider?.getDataSource() ?: ArrayList<FriendInfo>()

    @Synchronized
    fun updateFriendInfo(infoList: List<ChatBuyerInfo>) {
        provider?.updateFriendInfo(infoList)
    }

    @Synchronized
    fun updateFriendStatus(infoList: List<ChatStatusBean>) {
        provider?.updateFriendStatus(infoList)
    }

    /**
     * Collects the non-null identifiers in list order; provider!! throws if loadFriendList has
     * never run.
     */
    val idList: List<String> get() {
        val idList = mutableListOf<String>()
        provider!!.getDataSource().forEach {
            val name = it.identifier
            if (name != null)
                idList.add(name)
        }
        return idList
    }

    fun clearData() {
        provider?.clear()
    }

}
