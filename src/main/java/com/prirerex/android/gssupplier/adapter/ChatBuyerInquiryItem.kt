/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem; getLayoutId picks the chat_buyer_rfi layout
 * for it.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatBuyerInquiryItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_buyer_rfi
    }
}
