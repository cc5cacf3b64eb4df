/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem and renders it with the chat_buyer_recall
 * layout resource.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatBuyerRecallItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_buyer_recall
    }
}
