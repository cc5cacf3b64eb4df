/*
 * Keeps one shared C2CChatManager that binds the chat screen to the IM SDK conversation picked by
 * setCurrentChatInfo. Until that call sets the chat info, conversation and provider together,
 * safetyCall turns every public method and SDK callback into a no-op, and destroyC2CChat returns
 * the manager to that idle state. Incoming messages, read receipts and revoke notices from the SDK
 * listeners are filtered by the current peer and pushed into the C2CChatProvider. History loads
 * page backwards from the last shown message, guarded by mIsLoading and mIsMore. Sends and resends
 * mark a message as sending, show it in the provider, then update its status when the SDK answers.
 */
package com.prirerex.android.gssupplier.util.im.chat

import android.content.Context
import android.util.Log
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.LoadMessageCallBack
import com.prirerex.android.gssupplier.util.im.MessageInfo
import com.prirerex.android.gssupplier.util.im.MessageInfoUtil
import com.prirerex.android.gssupplier.util.im.RevokeErrorEvent
import com.prirerex.android.gssupplier.util.im.SendMessageCallBack
import com.prirerex.android.gssupplier.util.im.modules.message.MessageRevokedManager
import com.prirerex.android.gssupplier.util.im.session.SessionManager
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMSNSSystemElem
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.message.TIMMessageLocator
import com.tencent.imsdk.ext.message.TIMMessageReceipt
import com.tencent.imsdk.log.QLog
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog

class C2CChatManager : TIMMessageListener, MessageRevokedManager.MessageRevokeHandler {
    companion object {
        /**
         * The getter builds the manager on first read and returns the same object after that, so
         * the !! in getInstance cannot fail.
         */
        private var instance: C2CChatManager? = null
            @JvmName("createdInstance")
            get() {
                if (field == null) {
                    field = C2CChatManager()
                }
                return field
            }

        @JvmName("getInstanceAccessor")
        fun getInstance(): C2CChatManager {
            return instance!!
        }
    }

    val TAG = "C2CChatManager"
    /**
     * Page size for history loads; a page shorter than this also ends paging by clearing mIsMore.
     */
    private val MSG_PAGE_COUNT = 20
    private var mCurrentConversation: TIMConversation? = null
    private var mCurrentProvider: C2CChatProvider? = null
    private var mCurrentChatInfo: C2CChatInfo? = null
    /**
     * mIsMore is true while older history may remain, and mIsLoading blocks a second load while
     * one is in flight; setCurrentChatInfo resets both for each new chat.
     */
    private var mIsMore: Boolean = false
    private var mIsLoading: Boolean = false

    /**
     * SDK error code that revokeMessage compares against to choose the over-two-minutes text
     * instead of the generic failure text.
     */
    protected val REVOKE_TIME_OUT = 6223

    /**
     * Clearing the three fields first keeps safetyCall false until a chat is set; the object then
     * registers itself for new messages and for revoke notices for the rest of its life.
     */
    init {
        destroyC2CChat()
        TIMManager.getInstance().addMessageListener(this)
        MessageRevokedManager.getInstance().addHandler(this)
    }

    fun getC2CChatInfo(peer: String): C2CChatInfo {
        val result = C2CChatInfo()
        result.peer = peer
        result.chatName = peer
        return result
    }
    /**
     * 更新当前的聊天对象
     *
     * @param chatInfo 界面上选中的C2C聊天
     */
    fun setCurrentChatInfo(chatInfo: C2CChatInfo?) {
        if (chatInfo == null) return
        mCurrentChatInfo = chatInfo
        // The conversation is looked up by the chat info's type and peer, and a fresh provider
        // means the list starts empty, which the history loads detect by comparing provider
        // identity.
        mCurrentConversation = TIMManager.getInstance().getConversation(mCurrentChatInfo!!.type, mCurrentChatInfo!!.peer)
        mCurrentProvider = C2CChatProvider()
        mIsMore = true
        mIsLoading = false
    }
    /**
     * 已读回执
     *
     * @param receiptList 消息回执列表
     */
    fun onReadReport(receiptList: List<TIMMessageReceipt>) {
        if (!safetyCall()) {
            println("${TAG}unSafetyCall")
            return
        }
        if (receiptList.isEmpty())
            return
        // Keeps only the newest non-group receipt for the current peer; for example, receipts with
        // timestamps 5 and 9 for that peer leave the one at 9, and receipts from other peers are
        // skipped.
        var timMessageReceipt: TIMMessageReceipt? = null
        for (receipt in receiptList) {
            if (mCurrentConversation != null && receipt.conversation.peer != mCurrentConversation!!.peer)
                continue
            if (receipt.conversation.type != TIMConversationType.Group && (timMessageReceipt == null || timMessageReceipt.timestamp < receipt.timestamp))
                timMessageReceipt = receipt
        }
        if (timMessageReceipt != null) mCurrentProvider?.updateReadMessage(timMessageReceipt)
    }
    /**
     * Routes each message by conversation type: C2C typing notices go to notifyTyping, other C2C
     * and group messages to onReceiveMessage, and system messages to onReceiveSystemMessage, while
     * any other type is dropped; returning false leaves the list to other listeners.
     */
    override fun onNewMessages(msgs: MutableList<TIMMessage>?): Boolean {
        msgs?.forEach {
            val conversation = it.getConversation()
            val conversationType = conversation.type
            if (conversationType == TIMConversationType.C2C) {
                if (MessageInfoUtil.isTyping(it)) {
                    notifyTyping()
                } else {
                    onReceiveMessage(conversation, it)
                }
            } else if (conversationType == TIMConversationType.Group) {
                onReceiveMessage(conversation, it)
            } else if (conversationType == TIMConversationType.System) {
                onReceiveSystemMessage(it)
            }
        }
        return false
    }
    /**
     * 用户正在输入
     */
    private fun notifyTyping() {
        if (!safetyCall()) {
            return
        }
        mCurrentProvider?.notifyTyping()
    }

    /**
     * 收到系统消息
     * @param msg 系统消息
     */
    private fun onReceiveSystemMessage(msg: TIMMessage) {
        // Only the first element of the system message is inspected, so later elements in the same
        // message are not looked at.
        val elem = msg.getElement(0)
        val type = elem.type
        if (type == TIMElemType.ProfileTips) { //资料关系链变更消息
            TUIKitLog.i(TAG, "onReceiveSystemMessage eleType is ProfileTips, ignore")
        }
        if (type == TIMElemType.SNSTips) { //好友关系链变更消息
            TUIKitLog.i(TAG, "onReceiveSystemMessage eleType is SNSTips")
            val sns = elem as TIMSNSSystemElem
            //好友添加请求数量
            val addSize = sns.requestAddFriendUserList.size
            //好友删除数量
            val delSize = sns.delFriendAddPendencyList.size
        }
    }
    /**
     * 收到新消息
     *
     * @param conversation 新消息所在的会话
     * @param msg 单条消息
     */
    private fun onReceiveMessage(conversation: TIMConversation?, msg: TIMMessage) {
        if (!safetyCall()) {
            return
        }
        // Messages whose conversation has no peer are dropped before reaching addMessage.
        if (conversation?.peer != null && mCurrentChatInfo != null) {
            addMessage(conversation, msg)
        }
    }
    private fun addMessage(conversation: TIMConversation, msg: TIMMessage) {
        if (!safetyCall()) return
        // One SDK message may convert to several MessageInfo entries; nothing is shown if the
        // conversion gives null or an empty list.
        val msgInfos = MessageInfoUtil.TIMMessage2MessageInfo(msg, false)
        if (msgInfos == null || msgInfos.isEmpty()) {
            return
        }
        // Only messages for the open peer are shown; they are marked read locally and the SDK is
        // then told this message was read.
        if (mCurrentConversation != null && mCurrentConversation!!.peer == conversation.peer) {
            mCurrentProvider?.addMessageInfoList(msgInfos)
            msgInfos?.forEach {
                it.isRead = true
                addGroupMessage(it)
            }
            mCurrentConversation?.setReadMessage(msg, object : TIMCallBack {
                override fun onError(code: Int, desc: String) {
                    QLog.e(TAG, "setReadMessage failed, code: $code|desc: $desc")
                }

                override fun onSuccess() {
                    Log.d(TAG, "setReadMessage succ")
                }
            })
        }
    }

    private fun addGroupMessage(msgInfo: MessageInfo){

    }
    private fun assembleGroupMessage(message: MessageInfo?){

    }
    /**
     * 删除消息
     *
     * @param messageInfo 要删除的消息
     */
    fun deleteMessage(messageInfo: MessageInfo) {
        if (!safetyCall()) {
            return
        }
        // The provider entry is removed only when the message's own remove call reports success,
        // so a failed delete stays visible.
        if (messageInfo.remove()) {
            mCurrentProvider?.remove(messageInfo.id)
        }
    }
    /**
     * 撤回消息
     *
     * @param messageInfo 要撤回的消息
     */
    fun revokeMessage(context: Context, messageInfo: MessageInfo) {
        if (!safetyCall()) {
            return
        }
        // The revoke result arrives later: on failure a text tip is saved locally and a
        // RevokeErrorEvent carries the chosen text on the Bus; on success the row is marked
        // revoked and the session list is reloaded.
        mCurrentConversation?.revokeMessage(messageInfo.timMessage!!, object : TIMCallBack {
            override fun onError(code: Int, desc: String) {
                val string: String
                string = if (code == REVOKE_TIME_OUT) {
                    context.getString(R.string.revoke_over_two_minutes)
                } else {
                    context.getString(R.string.revoke_failed)
                }
                saveLocalC2CMessage(MessageInfoUtil.buildTextTipsMessage())

                Bus.send(RevokeErrorEvent(string))
            }

            override fun onSuccess() {
                if (!safetyCall()) return
                mCurrentProvider?.updateMessageRevoked(messageInfo.id)
                SessionManager.getInstance().loadSession(null, true)
            }
        })
    }
    /**
     * 模拟消息，载入本地消息
     * @param lastMessage 上一次加载的最后一条消息
     */
    @Synchronized
    fun loadLocalMessage(lastMessage: MessageInfo?) {
        if (!safetyCall()) {
            return
        }
        var lastTIMMessage: TIMMessage? = null
        if (mIsLoading) {
            return
        }
        mIsLoading = true
        if (!mIsMore) {
            // 没有更多消息了
            mCurrentProvider?.addMessageInfo(null)
            mIsLoading = false
            return
        }

        if (lastMessage == null ) {
            // 第一次拉取
            mCurrentProvider?.clear(false)
        } else {
            lastTIMMessage = lastMessage.getTIMMessage()
        }

        // Page size grows to cover unread messages: with 35 unread, 35 are requested; with 8
        // unread, the default 20 are requested.
        var c2cUnreadNum = mCurrentConversation?.unreadMessageNum?.toInt() ?: 0 //只有C2C未读计数
        var msgNum = MSG_PAGE_COUNT
        //一次拉取20条消息，如果会话的未读量大于一页请求的数量，则按未读的数量来拉取
        if (c2cUnreadNum > msgNum) {
            msgNum = c2cUnreadNum
        }

        // Reads from the local message store starting before lastTIMMessage; an error only
        // releases the loading flag, so the provider gets no list.
        mCurrentConversation?.getLocalMessage(msgNum, lastTIMMessage, object : TIMValueCallBack<List<TIMMessage>> {
            override fun onError(code: Int, desc: String?) {
                mIsLoading = false
            }

            override fun onSuccess(timMessages: List<TIMMessage>) {
                mIsLoading = false
                if (!safetyCall()) {
                    return
                }
                // With unread messages, the whole conversation is reported read, with no message
                // passed, after the page arrives.
                if (c2cUnreadNum > 0) { //如果存在未读消息，则发送已读回执
                    mCurrentConversation?.setReadMessage(null, object : TIMCallBack {
                        override fun onError(code: Int, desc: String?) {

                        }

                        override fun onSuccess() {

                        }
                    })
                }
                // Paging ends when a page is shorter than MSG_PAGE_COUNT, not shorter than msgNum;
                // for example a request for 35 that returns 30 keeps mIsMore true.
                if (timMessages.size < MSG_PAGE_COUNT) {
                    // 该会话已经拉取完所有消息
                    mIsMore = false
                }
                // 将消息体TIMMessages转为MessageInfo
                val _msgs = ArrayList(timMessages)
                // The page is reversed so the provider receives it in the opposite order from the
                // SDK list.
                _msgs.reverse()
                val msgInfos = MessageInfoUtil.TIMMessages2MessageInfos(_msgs,false)
                run {
                    // If the chat changed while loading, or the page is empty, an empty list is
                    // still delivered so the provider finishes its load; return@run leaves only
                    // this block, so the resend loop below still runs.
                    if (mCurrentConversation == null || msgInfos.isEmpty() || mCurrentConversation?.peer != msgInfos[0].timMessage?.conversation?.peer) {
                        mCurrentProvider?.addMessageList(ArrayList(), true)
                        return@run
                    }
                    mCurrentProvider?.addMessageList(msgInfos, true)
                }
                // 拉取完聊天记录后，需要更新一下消息状态
                msgInfos.forEach {
                    if (it.status == MessageInfo.MSG_STATUS_SENDING) {
                        // 如果是正在发送的消息，需要重发
                        // 这里要注意resend的内部实现需要过滤已发送的数据，否则会造成消息重复
                        sendC2CMessage(it, true, null)
                    }
                }
            }

        })
    }

    /**
     * 拉取聊天记录
     * @param lastMessage 上一次加载的最后一条消息
     * @param firstLoad  是否是第一次加载
     * @param callBack  数据加载回调
     */
    @Synchronized
    fun loadChatMessages(lastMessage: MessageInfo?, firstLoad: Boolean, callBack: LoadMessageCallBack) {
        if (!safetyCall()) {
            return
        }
        var lastTIMMessage: TIMMessage? = null
        if (mIsLoading) {
            return
        }
        mIsLoading = true
        if (!mIsMore) {
            // 没有更多消息了
            mCurrentProvider?.addMessageInfo(null)
            callBack.onSuccess(false)
            mIsLoading = false
            return
        }
        if (lastMessage == null) {
            // 第一次拉取
            mCurrentProvider?.clear(firstLoad)
        } else {
            lastTIMMessage = lastMessage.getTIMMessage()
        }

        var c2cUnreadNum = mCurrentConversation?.unreadMessageNum?.toInt() ?: 0 //只有C2C未读计数
        var msgNum = MSG_PAGE_COUNT
        //一次拉取20条消息，如果会话的未读量大于一页请求的数量，则按未读的数量来拉取
        if (c2cUnreadNum > msgNum) {
            msgNum = c2cUnreadNum
        }

        // The provider at call time is kept so a chat switched during the request does not clear
        // mIsMore for the new chat.
        val requestProvider = mCurrentProvider
        // Same paging as loadLocalMessage but through the SDK's getMessage, with results and
        // errors also reported to callBack.
        mCurrentConversation?.getMessage(msgNum, lastTIMMessage, object : TIMValueCallBack<List<TIMMessage>> {
            // On failure an empty list is added so the provider stops its load, and the error is
            // passed to the caller.
            override fun onError(code: Int, desc: String) {
                mIsLoading = false
                val infos = ArrayList<MessageInfo>()
                mCurrentProvider?.addMessageList(infos, true)
                callBack.onError(code, desc)
                QLog.e(TAG, "getMessage failed, code: $code|desc: $desc")
            }

            override fun onSuccess(timMessages: List<TIMMessage>) {
                mIsLoading = false
                if (!safetyCall()) {
                    return
                }
                if (c2cUnreadNum > 0) { //如果存在未读消息，则发送已读回执
                    mCurrentConversation?.setReadMessage(null, object : TIMCallBack {
                        override fun onError(code: Int, desc: String) {
                            QLog.e(TAG, "setReadMessage failed, code: $code|desc: $desc")
                        }

                        override fun onSuccess() {
                            QLog.d(TAG, "setReadMessage succ")
                        }
                    })
                }

                if (timMessages.size < MSG_PAGE_COUNT && requestProvider === mCurrentProvider) {
                    // 该会话已经拉取完所有消息
                    mIsMore = false
                }

                // 将消息体TIMMessages转为MessageInfo
                val _msgs = ArrayList(timMessages)
                _msgs.reverse()
                val msgInfos = MessageInfoUtil.TIMMessages2MessageInfos(_msgs,false)

                // A first load with no anchor message clears the provider's history before the new
                // page is added.
                if (lastMessage == null) {
                    mCurrentProvider?.clearHistory()
                }

                if (msgInfos.size > 0 && mCurrentConversation != null && mCurrentConversation?.peer == msgInfos[0].timMessage?.conversation?.peer) {
                    mCurrentProvider?.addMessageList(msgInfos, true)
                    // 拉取完聊天记录后，需要更新一下消息状态
                    for (i in 0 until msgInfos.size) {
                        val msgInfo = msgInfos[i]
                        if (msgInfo.status == MessageInfo.MSG_STATUS_SENDING) {
                            // 如果是正在发送的消息，需要重发
                            // 这里要注意resend的内部实现需要过滤已发送的数据，否则会造成消息重复
                            sendC2CMessage(msgInfo, true, null)
                        }
                    }
                }
                // The caller hears success even when the page belonged to another peer and was not
                // shown.
                callBack.onSuccess(true)
            }

        })
    }

    /**
     * 消息保存到本地
     * @param message 保存到本地的消息
     */
    @Synchronized
    fun saveLocalC2CMessage(message: MessageInfo) {
        if (!safetyCall()) return
        // Messages already marked as sending are not saved again.
        if (message.status == MessageInfo.MSG_STATUS_SENDING) {
            return
        }

        message.isSelf = true
        message.isRead = true

        assembleGroupMessage(message);
        // Only types below MSG_TYPE_TIPS are shown in the list, as sending, and that needs a
        // provider; tips and higher types are only stored.
        if (message.msgType < MessageInfo.MSG_TYPE_TIPS) {
            if (mCurrentProvider == null) return
            message.status = MessageInfo.MSG_STATUS_SENDING
            mCurrentProvider?.addMessageInfo(message)
        }
        // The message is stored in the current conversation under the signed-in user's identifier
        // from the friendship manager's own profile.
        mCurrentConversation?.saveMessage(message.timMessage!!, TIMFriendshipManager.getInstance().querySelfProfile().identifier, false)
    }
    /**
     * 发送c2c消息
     * @param message 发送的消息
     */
    @Synchronized
    fun sendC2CMessage(message: MessageInfo, reSend: Boolean, callBack: SendMessageCallBack?) {
        if (!safetyCall()) return
        // Skipping a new message already marked as sending stops it from being sent twice. A
        // resend goes through: the history loads resend the messages left marked as sending.
        if (!reSend && message.status == MessageInfo.MSG_STATUS_SENDING) {
            return
        }

        message.isSelf = true
        message.isRead = true

        assembleGroupMessage(message);
        // As in saveLocalC2CMessage, only types below tips are shown; a new message is appended,
        // while a resend asks the provider to update its existing entry.
        if (message.msgType < MessageInfo.MSG_TYPE_TIPS) {
            if (mCurrentProvider == null) return
            message.status = MessageInfo.MSG_STATUS_SENDING
            if (!reSend) {
                mCurrentProvider?.addMessageInfo(message)
            } else {
                mCurrentProvider?.resendMessageInfo(message)
            }
        }
        mCurrentConversation?.sendMessage(message.timMessage!!, object : TIMValueCallBack<TIMMessage> {
            override fun onError(code: Int, desc: String) {
                QLog.i(TAG, "sendC2CMessage fail:$code=$desc")
                // The callback checks safetyCall again because the chat may have been closed while
                // the send was in flight; after that check the provider is not null.
                if (!safetyCall()) return
                //消息发送失败
                message.status = MessageInfo.MSG_STATUS_SEND_FAIL
                mCurrentProvider!!.updateMessageInfo(message)
                if (callBack != null) {
                    callBack.sendMessageError(code, desc)
                }
            }

            override fun onSuccess(timMessage: TIMMessage) {
                QLog.i(TAG, "sendC2CMessage onSuccess")
                if (!safetyCall()) {
                    return
                }
                //消息发送成功，刷新消息
                message.status = MessageInfo.MSG_STATUS_SEND_SUCCESS
                // On success the id is replaced with the SDK message's msgId, so later deletes and
                // revokes by id match the sent message.
                message.id = timMessage.msgId
                mCurrentProvider?.updateMessageInfo(message)
                if (callBack != null) {
                    callBack.sendMessageSuccess()
                }
            }
        })
    }
    /**
     * True only when a chat is bound, meaning setCurrentChatInfo ran and destroyC2CChat has not
     * run since.
     */
    private fun safetyCall(): Boolean {
        return mCurrentConversation != null && mCurrentProvider != null && mCurrentChatInfo != null
    }
    /**
     * MessageRevokedManager.MessageRevokeHandler
     */
    override fun handleInvoke(locator: TIMMessageLocator) {
        if (!safetyCall()) {
            return
        }
        // Revoke notices from other conversations are ignored; only a locator whose conversation
        // id equals the open peer updates the list.
        if (locator.conversationId == mCurrentChatInfo?.peer) {
            mCurrentProvider?.updateMessageRevoked(locator)
        }
    }
    /**
     * 清空c2cManager
     */
    fun destroyC2CChat() {
        // After this, safetyCall returns false, and callbacks from requests still in flight return
        // without touching the UI.
        mCurrentChatInfo = null
        mCurrentConversation = null
        mCurrentProvider = null
    }

    /**
     * 获取当前的数据源
     */
    fun getDataSource(): List<MessageInfo> {
        // With no chat bound, a new empty list is returned instead of reading the provider.
        return if (mCurrentChatInfo != null) {
            mCurrentProvider!!.getDataSource()
        } else ArrayList()
    }
}
