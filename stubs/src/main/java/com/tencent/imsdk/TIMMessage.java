// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): a message of a conversation, over the
// V2TIMMessage the in-memory v2 store keeps; it holds one element (text or custom).
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Collections;

/**
 * Wraps one V2TIMMessage, made afresh by addElement, and reads its id, sender, time, status and
 * single element back through it. A message with nothing added gives empty or zero values and the
 * Sending status.
 */
public class TIMMessage {
    private TIMConversation conversation;
    private V2TIMMessage message;

    public TIMMessage() {
    }

    public TIMMessage(TIMConversation conversation) {
        this.conversation = conversation;
    }

    TIMMessage(TIMConversation conversation, V2TIMMessage message) {
        this.conversation = conversation;
        this.message = message;
    }

    V2TIMMessage v2Message() {
        return message;
    }

    void setConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** Sets the message's one element; 0 on success, 1 for an element kind this stand-in does not carry. */
    public int addElement(TIMElem elem) {
        if (elem instanceof TIMTextElem) {
            // Each call replaces the wrapped message, so only the last element added is kept and
            // getElementCount never exceeds 1, unlike the SDK's TIMMessage, which keeps every
            // added element in order.
            message = V2TIMManager.getMessageManager().createTextMessage(((TIMTextElem) elem).getText());
        } else if (elem instanceof TIMCustomElem) {
            message = V2TIMManager.getMessageManager().createCustomMessage(((TIMCustomElem) elem).getData());
        } else {
            return 1;
        }
        return 0;
    }

    public int getElementCount() {
        return message == null ? 0 : 1;
    }

    public TIMElem getElement(int i) {
        if (message == null || i != 0) {
            return null;
        }
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                TIMTextElem text = new TIMTextElem();
                text.setText(message.getTextElem().getText());
                return text;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                TIMCustomElem custom = new TIMCustomElem();
                custom.setData(message.getCustomElem().getData());
                return custom;
            default:
                TIMElem elem = new TIMElem();
                elem.type = elemType(message.getElemType());
                return elem;
        }
    }

    private static TIMElemType elemType(int v2Type) {
        switch (v2Type) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return TIMElemType.Image;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return TIMElemType.Sound;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return TIMElemType.Video;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return TIMElemType.File;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return TIMElemType.Face;
            default:
                return TIMElemType.Invalid;
        }
    }

    public String getMsgId() {
        return message == null ? "" : message.getMsgID();
    }

    public String getSender() {
        return message == null ? "" : message.getSender();
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return message == null ? 0 : message.getTimestamp();
    }

    public boolean isSelf() {
        return message != null && message.isSelf();
    }

    public TIMMessageStatus status() {
        if (message == null) {
            return TIMMessageStatus.Sending;
        }
        switch (message.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                return TIMMessageStatus.SendSucc;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                return TIMMessageStatus.SendFail;
            case V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED:
                return TIMMessageStatus.HasRevoked;
            default:
                return TIMMessageStatus.Sending;
        }
    }

    /** Deletes the message from its conversation; false when it holds nothing. */
    public boolean remove() {
        if (message == null) {
            return false;
        }
        final boolean[] done = {false};
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return done[0];
    }
}
