package com.prirerex.android.gssupplier.util.im.chat

import com.tencent.imsdk.TIMConversationType

/**
 * Who a chat is with: the conversation type, the peer's id and the name shown.
 */
open class BaseChatInfo {
    open var type: TIMConversationType? = null
    var peer: String? = null
    var chatName: String? = null
}
