/*
 * Holds the message list for a one-to-one chat and reports every change as a NotifyChatRefresh
 * event on the RxBus. Each event carries a ChatRefreshEnum type and one number: a count for adds,
 * a row index for deletes and updates. The list and the typing listener live in the companion
 * object, so every C2CChatProvider instance reads and edits the same messages. Events carry no
 * rows, so receivers read dataSource to redraw.
 */
package com.prirerex.android.gssupplier.util.im.chat

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SessionExtraEnum
import com.prirerex.android.gssupplier.util.im.ChatRefreshEnum
import com.prirerex.android.gssupplier.util.im.MessageInfo
import com.prirerex.android.gssupplier.util.im.NotifyChatRefresh
import com.prirerex.android.gssupplier.util.im.TypingListener
import com.tencent.imsdk.ext.message.TIMMessageLocator
import com.tencent.imsdk.ext.message.TIMMessageReceipt

class C2CChatProvider : IChatProvider {

    companion object {
        /**
         * Shared by all instances; notifyTyping does nothing until setTypingListener has been
         * called.
         */
        var mTypingListener: TypingListener? = null
        /**
         * Single list behind every provider instance; its positions are the indexes sent in delete
         * and update events.
         */
        var dataSource: MutableList<MessageInfo> = ArrayList()
    }

    override fun getDataSource(): List<MessageInfo> {
        return dataSource
    }

    /**
     * front true prepends and false appends. The count sent is taken after filtering: 5 messages,
     * two sharing an id and one with msgTime 0, report 3.
     */
    override fun addMessageList(messages: List<MessageInfo>?, front: Boolean): Boolean {
        val filterMsgs = getFilterDataSource(messages ?: ArrayList())
        val ret: Boolean
        if (front) {
            ret = dataSource.addAll(0, filterMsgs)
            updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_ADD_FRONT, filterMsgs.size)
        } else {
            ret = dataSource.addAll(filterMsgs)
            updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_ADD_BACK, filterMsgs.size)
        }
        return ret;
    }

    fun addMessageInfoList(msg: List<MessageInfo>?): Boolean {
        // Null or empty input sends a LOAD event instead of an add and still returns true.
        if (msg.isNullOrEmpty()) {
            updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_LOAD, 0)
            return true
        }
        val filterMsgs = ArrayList<MessageInfo>()
        for (i in msg.indices) {
            // Skips rows already in the list; unlike addMessageList, no msgTime filtering is done.
            if (!checkExist(msg[i])) filterMsgs.add(msg[i])
        }
        val ret = dataSource.addAll(filterMsgs)
        updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_ADD_BACK, filterMsgs.size)
        return ret
    }

    fun addMessageInfo(msg: MessageInfo?): Boolean {
        if (msg == null) {
            updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_LOAD, 0)
            return true
        }
        // A message already present returns true and sends no event.
        if (checkExist(msg)) return true
        val ret = dataSource.add(msg)
        updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_ADD_BACK, 1)
        return ret
    }

    private fun checkExist(msg: MessageInfo?): Boolean {
        if (msg == null) return false
        val id = msg.id
        // Scans from the end, where new messages are appended; a row matches only when both id and
        // uniqueId are equal.
        for (i in (dataSource.size - 1) downTo 0) {
            if (dataSource[i].id == id && dataSource[i].uniqueId == msg.uniqueId) return true
        }
        return false
    }

    fun deleteMessageList(messages: List<MessageInfo>): Boolean {
        // Goes backwards so removeAt(i) does not shift rows still to be visited; each removal
        // sends its own DELETE event.
        for (i in (dataSource.size - 1) downTo 0) {
            for (j in messages.indices) {
                if (dataSource[i].id == messages[j].id) {
                    dataSource.removeAt(i)
                    updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_DELETE, i)
                    break
                }
            }
        }
        return false
    }

    fun resendMessageInfo(message: MessageInfo): Boolean {
        for (i in dataSource.indices) {
            if (dataSource[i].id == message.id) {
                dataSource.removeAt(i)
                updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_DELETE, i)
                // The message is moved to the end: a delete event for its old row, then an add event.
                return addMessageInfo(message)
            }
        }
        return false
    }

    fun updateMessageInfo(message: MessageInfo): Boolean {
        for (i in dataSource.indices) {
            if (dataSource[i].id == message.id) {
                // Replacing in place keeps the position, so one UPDATE event for index i is
                // enough.
                dataSource.removeAt(i)
                dataSource.add(i, message)
                updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_UPDATE, i)
                return true
            }
        }
        return false
    }

    fun updateMessageRevoked(locator: TIMMessageLocator): Boolean {
        // Every matching row is marked, each with its own UPDATE event.
        for ((index, uiMsg) in dataSource.withIndex()) {
            if (uiMsg.checkEquals(locator)) {
                uiMsg.msgType = MessageInfo.MSG_STATUS_REVOKE
                uiMsg.status = MessageInfo.MSG_STATUS_REVOKE
                updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_UPDATE, index)
            }
        }
        return false
    }

    fun updateMessageRevoked(msgId: String): Boolean {
        for ((index, uiMsg) in dataSource.withIndex()) {
            if (uiMsg.id == msgId) {
                uiMsg.msgType = MessageInfo.MSG_STATUS_REVOKE
                uiMsg.status = MessageInfo.MSG_STATUS_REVOKE
                // Unlike the locator variant, this also stores the localized you-revoked text in
                // extra.
                uiMsg.extra = App.instance.getString(CommonUtil.getSessionExtraStrId(SessionExtraEnum.YOU_REVOKED))
                updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_UPDATE, index)
            }
        }
        return false
    }

    fun updateReadMessage(max: TIMMessageReceipt) {
        val lastReadTime = max.timestamp
        for (i in dataSource.indices) {
            val msg = dataSource[i]
            // With receipt timestamp 100, msgTime 100 becomes read and gets an UPDATE event, while
            // 101 is set unread without an event.
            if (msg.msgTime > lastReadTime) {
                msg.peerRead = false
            } else {
                msg.peerRead = true
                updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_UPDATE, i)
            }
        }
    }

    fun notifyTyping() {
        mTypingListener?.onTyping()
    }

    fun setTypingListener(l: TypingListener) {
        mTypingListener = l
    }

    fun remove(msgId: String) {
        // When no message matches, index is left at the last position scanned
        var index = -1
        var found = false
        for (msg in dataSource) {
            index++
            if (msg.id == msgId) {
                found = true
                break
            }
        }
        if (found) {
            dataSource.removeAt(index)
            updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_DELETE, index)
        }
    }

    fun clear(firstLoad: Boolean) {
        dataSource.clear()
        // The event type tells listeners whether this is a first load or a reload.
        if (!firstLoad)
            updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_LOAD, 0)
        else
            updateAdapter(ChatRefreshEnum.DATA_CHANGE_TYPE_LOADING, 0)
    }

    /**
     * Empties the shared list without sending any event.
     */
    fun clearHistory() {
        dataSource.clear()
    }

    private fun updateAdapter(type: ChatRefreshEnum, data: Int) {
        Bus.send(NotifyChatRefresh(type, data))
    }

    // Keeps only messages with a timestamp, dropping repeated ids
    private fun getFilterDataSource(messageList: List<MessageInfo>): List<MessageInfo> {
        val finalList = ArrayList<MessageInfo>()
        val uidList = ArrayList<String?>();
        for (i in messageList) {
            // Only ids within this batch are compared, not rows already in dataSource; the first
            // occurrence of an id is kept.
            if (i.msgTime > 0 && !uidList.contains(i.id)) {
                finalList.add(i)
                uidList.add(i.id)
            }
        }
        return finalList
    }
}
