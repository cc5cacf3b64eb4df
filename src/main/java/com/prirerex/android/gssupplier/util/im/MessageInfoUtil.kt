package com.prirerex.android.gssupplier.util.im

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.TIMTextElem

/**
 * Turns IM SDK TIMMessages into the MessageInfo the older chat path (C2CChatManager) shows, and
 * builds its local tips message.
 */
object MessageInfoUtil {

    /**
     * customType of the custom message that tells the peer is typing; it is never shown.
     */
    private const val TYPING = "typing"

    @JvmStatic
    fun isTyping(msg: TIMMessage): Boolean {
        val elem = msg.getElement(0) as? TIMCustomElem ?: return false
        return NotifyUtil.getMsgType(elem.data) == TYPING
    }

    /**
     * One MessageInfo for the message, or null for a message without elements. The message's
     * first element decides the type; a text's text is the extra.
     */
    @JvmStatic
    fun TIMMessage2MessageInfo(msg: TIMMessage?, isGroup: Boolean): List<MessageInfo>? {
        val elem = msg?.getElement(0) ?: return null
        val info = MessageInfo()
        info.timMessage = msg
        info.id = msg.msgId
        info.fromUser = msg.sender
        info.msgTime = msg.timestamp()
        info.isSelf = msg.isSelf
        info.isRead = msg.isSelf
        info.status = when (msg.status()) {
            TIMMessageStatus.SendSucc -> MessageInfo.MSG_STATUS_SEND_SUCCESS
            TIMMessageStatus.SendFail -> MessageInfo.MSG_STATUS_SEND_FAIL
            TIMMessageStatus.HasDeleted -> MessageInfo.MSG_STATUS_DELETE
            TIMMessageStatus.HasRevoked -> MessageInfo.MSG_STATUS_REVOKE
            else -> MessageInfo.MSG_STATUS_SENDING
        }
        info.msgType = when (elem.type) {
            TIMElemType.Text -> MessageInfo.MSG_TYPE_TEXT
            TIMElemType.Image -> MessageInfo.MSG_TYPE_IMAGE
            TIMElemType.Sound -> MessageInfo.MSG_TYPE_AUDIO
            TIMElemType.Video -> MessageInfo.MSG_TYPE_VIDEO
            TIMElemType.File -> MessageInfo.MSG_TYPE_FILE
            TIMElemType.Face -> MessageInfo.MSG_TYPE_CUSTOM_FACE
            TIMElemType.Custom -> MessageInfo.MSG_TYPE_CUSTOM
            else -> MessageInfo.MSG_TYPE_TIPS
        }
        info.extra = (elem as? TIMTextElem)?.text
        return listOf(info)
    }

    @JvmStatic
    fun TIMMessages2MessageInfos(msgs: List<TIMMessage>?, isGroup: Boolean): List<MessageInfo> =
        msgs?.flatMap { TIMMessage2MessageInfo(it, isGroup) ?: emptyList() } ?: emptyList()

    /**
     * A tips message, kept in the chat only, saying that a revoke failed.
     */
    @JvmStatic
    fun buildTextTipsMessage(): MessageInfo {
        val text = App.instance.getString(R.string.revoke_failed)
        val msg = TIMMessage()
        msg.addElement(TIMTextElem().also { it.text = text })
        val info = MessageInfo()
        info.timMessage = msg
        info.msgType = MessageInfo.MSG_TYPE_TIPS
        info.extra = text
        info.msgTime = System.currentTimeMillis() / 1000
        return info
    }
}
