/*
 * Wraps a ChatMessageEntity through ChatBuyerBaseItem; it shares chat_revoke_message_layout with
 * ChatRevokeMessageItem.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatRevokeFailMessageItem(data: ChatMessageEntity) : ChatBuyerBaseItem(data) {
    override fun getLayoutId(): Int {
        return R.layout.chat_revoke_message_layout
    }
}
