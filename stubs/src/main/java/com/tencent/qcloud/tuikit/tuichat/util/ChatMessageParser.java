// Stand-in for Tencent TUIKit's TUIChat ChatMessageParser (not served).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        return message == null ? null : new TUIMessageBean(message);
    }
}
