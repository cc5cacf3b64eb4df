/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem; it reuses chat_message_layout, the same
 * layout as ChatMessageItem.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatReCallFailTipsMessageItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_message_layout
    }
}
