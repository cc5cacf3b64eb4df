/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem and renders it with the chat_self_image
 * layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatSelfImageItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_self_image
    }
}
