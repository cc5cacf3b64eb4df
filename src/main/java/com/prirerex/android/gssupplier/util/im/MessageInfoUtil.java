package com.prirerex.android.gssupplier.util.im;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns IM SDK TIMMessages into the chat's MessageInfos.
 */
public class MessageInfoUtil {

    /**
     * The custom-element text a peer sends while typing; such messages are not shown.
     */
    private static final String TYPING = "typing";

    private MessageInfoUtil() {
    }

    public static List<MessageInfo> TIMMessages2MessageInfos(List<TIMMessage> timMessages, boolean isGroup) {
        List<MessageInfo> result = new ArrayList<>();
        if (timMessages == null) {
            return result;
        }
        for (TIMMessage timMessage : timMessages) {
            List<MessageInfo> infos = TIMMessage2MessageInfo(timMessage, isGroup);
            if (infos != null) {
                result.addAll(infos);
            }
        }
        return result;
    }

    /**
     * One MessageInfo per message (its first element decides the type); null for an empty message.
     */
    public static List<MessageInfo> TIMMessage2MessageInfo(TIMMessage timMessage, boolean isGroup) {
        if (timMessage == null || timMessage.status() == TIMMessageStatus.HasDeleted || timMessage.getElementCount() == 0) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(timMessage);
        info.setId(timMessage.getMsgId());
        info.setUniqueId(timMessage.getMsgUniqueId());
        info.setFromUser(timMessage.getSender());
        info.setSelf(timMessage.isSelf());
        info.setRead(timMessage.isRead());
        info.setPeerRead(timMessage.isPeerReaded());
        info.setMsgTime(timMessage.timestamp());
        TIMElem elem = timMessage.getElement(0);
        info.setMsgType(msgTypeOf(elem.getType()));
        if (elem instanceof TIMTextElem) {
            info.setExtra(((TIMTextElem) elem).getText());
        } else if (elem instanceof TIMCustomElem && ((TIMCustomElem) elem).getData() != null) {
            info.setExtra(new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8));
        }
        TIMMessageStatus status = timMessage.status();
        if (status == TIMMessageStatus.HasRevoked) {
            info.setStatus(MessageInfo.MSG_STATUS_REVOKE);
            info.setMsgType(MessageInfo.MSG_STATUS_REVOKE);
        } else if (status == TIMMessageStatus.SendFail) {
            info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
        } else if (status == TIMMessageStatus.Sending) {
            info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        } else {
            info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        }
        List<MessageInfo> list = new ArrayList<>();
        list.add(info);
        return list;
    }

    /**
     * True for the custom message a peer sends while typing.
     */
    public static boolean isTyping(TIMMessage timMessage) {
        if (timMessage == null || timMessage.getElementCount() == 0) {
            return false;
        }
        TIMElem elem = timMessage.getElement(0);
        if (!(elem instanceof TIMCustomElem) || ((TIMCustomElem) elem).getData() == null) {
            return false;
        }
        return new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8).contains(TYPING);
    }

    /**
     * An empty notice message of this device, to be saved into the current chat.
     */
    public static MessageInfo buildTextTipsMessage() {
        TIMMessage timMessage = new TIMMessage();
        timMessage.addElement(new TIMTextElem());
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(timMessage);
        info.setSelf(true);
        info.setMsgType(MessageInfo.MSG_TYPE_TIPS);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        return info;
    }

    private static int msgTypeOf(TIMElemType type) {
        if (type == null) {
            return MessageInfo.MSG_TYPE_TEXT;
        }
        switch (type) {
            case Image:
                return MessageInfo.MSG_TYPE_IMAGE;
            case Sound:
                return MessageInfo.MSG_TYPE_AUDIO;
            case Video:
                return MessageInfo.MSG_TYPE_VIDEO;
            case File:
                return MessageInfo.MSG_TYPE_FILE;
            case Face:
                return MessageInfo.MSG_TYPE_CUSTOM_FACE;
            case Custom:
                return MessageInfo.MSG_TYPE_CUSTOM;
            case GroupTips:
            case GroupSystem:
            case SNSTips:
            case ProfileTips:
                return MessageInfo.MSG_TYPE_TIPS;
            default:
                return MessageInfo.MSG_TYPE_TEXT;
        }
    }
}
