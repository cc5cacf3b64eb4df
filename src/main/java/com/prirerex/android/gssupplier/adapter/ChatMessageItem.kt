/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem; ChatReCallFailTipsMessageItem also uses
 * this chat_message_layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatMessageItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_message_layout
    }
}
