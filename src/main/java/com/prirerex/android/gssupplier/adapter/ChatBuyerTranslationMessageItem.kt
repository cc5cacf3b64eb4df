/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem and renders it with
 * chat_buyer_translation_message_layout, returned from getLayoutId.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatBuyerTranslationMessageItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_buyer_translation_message_layout
    }
}
