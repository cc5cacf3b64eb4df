/*
 * Holds the in-memory friend list and applies targeted edits to it. The list and its identifier
 * map live in the companion object, so all FriendProvider instances read and write the same
 * storage. Lookups scan the list from start to end and match on identifier. The !! checks on
 * identifiers mean that every entry and every incoming record must carry one; FriendManager's
 * conversion already guarantees this for entries.
 */
package com.prirerex.android.gssupplier.util.im.friendlist

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.model.ChatBuyerInfo
import com.prirerex.android.gssupplier.model.ChatStatusBean

class FriendProvider {

    companion object {

        var dataSource = mutableListOf<FriendInfo>()
        var dataSourceMap = HashMap<String, FriendInfo>()

    }

    fun getDataSource(): MutableList<FriendInfo> {
        return dataSource
    }

    fun removeFriend(identifier: String) {
        var deleted: FriendInfo? = null
        val dataSize = dataSource.size
        if (dataSize > 0) {
            var i = 0
            do {
                // Stops at the first match, so only one entry with a given identifier is removed.
                if (dataSource[i].identifier!! == identifier) {
                    deleted = dataSource[i]
                    break
                }
            } while (++i < dataSize)
        }
        if (deleted != null)
            // The entry is removed after the loop, so the list does not change while it is being
            // indexed.
            dataSource.remove(deleted)
    }

    fun updateFriend(identifier: String, remark: String) {
        val size = dataSource.size
        if (size > 0) {
            var i = 0
            do {
                val friend = dataSource[i]
                // Unlike removeFriend, this keeps scanning, so every entry with the identifier
                // gets the remark.
                if (friend.identifier == identifier) {
                    friend.remark = remark
                    dataSource[i] = friend
                }
            } while (++i < size)
        }
    }

    fun getDataSourceMap(): HashMap<String, FriendInfo> {
        // The same map object is cleared and refilled on each call, so a map kept from an earlier
        // call changes too; if identifiers repeat, the later entry wins.
        dataSourceMap.clear()
        dataSource.forEach {
            if (it.identifier != null)
                dataSourceMap[it.identifier!!] = it
        }
        return dataSourceMap
    }

    fun updateDateSource(newDataSource: List<FriendInfo>, isNeedRefresh: Boolean) {
        dataSource.clear()
        dataSource.addAll(newDataSource)
        if (isNeedRefresh)
            updateAdapter()
    }

    fun updateAdapter() {

    }

    fun updateFriendInfo(infoList: List<ChatBuyerInfo>) {
        if (dataSource.isNotEmpty() && infoList.isNotEmpty()) {
            // Nested scan: each incoming buyer is compared with every friend, and each friend
            // whose identifier equals the buyerId gets the new names.
            infoList.forEach { listItem ->
                dataSource.forEach { iLItem ->
                    if (iLItem.identifier!! == listItem.buyerId!!) {
                        iLItem.firstName = listItem.firstName
                        iLItem.lastName = listItem.lastName
                    }
                }
            }
        }
    }

    fun updateFriendStatus(infoList: List<ChatStatusBean>) {
        if (dataSource.isNotEmpty() && infoList.isNotEmpty()) {
            infoList.forEach { listItem ->
                dataSource.forEach { iLItem ->
                    if (iLItem.identifier!! == listItem.buyerId!!) {
                        // Online only when the status is non-empty and equals Constant.IM_ONLINE;
                        // a null or empty status, or any other value, gives false.
                        iLItem.onLine = (listItem.status != null && listItem.status!!.isNotEmpty()) && listItem.status == Constant.IM_ONLINE
                    }
                }
            }
        }
    }

    fun clear() {
        dataSource.clear()
        dataSourceMap.clear()
    }

}
