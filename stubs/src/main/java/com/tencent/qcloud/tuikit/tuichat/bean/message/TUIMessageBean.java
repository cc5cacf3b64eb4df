// Stand-in for Tencent TUIKit's TUIChat message bean (not served): what a chat row shows for a message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Unlike TUIKit's abstract bean with a subclass per message type, this one class maps element
 * types to fixed labels.
 */
public class TUIMessageBean {
    private final V2TIMMessage message;

    public TUIMessageBean(V2TIMMessage message) {
        this.message = message;
    }

    public String onGetDisplayString() {
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return message.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[Image]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return "[Voice]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return "[Video]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return "[File]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return "[Sticker]";
            default:
                return "[Custom Message]";
        }
    }
}
