/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem; getLayoutId picks the chat_self_rfi layout
 * for it.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatSelfInquiryItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_self_rfi
    }
}
