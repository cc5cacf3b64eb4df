/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem and renders it with the chat_self_message
 * layout resource.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatSelfMessageItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_self_message
    }
}
