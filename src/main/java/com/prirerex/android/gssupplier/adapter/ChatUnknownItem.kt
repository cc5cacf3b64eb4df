/*
 * List item built from a ChatMessageEntity and shown with chat_unknown_layout; unlike the other
 * message items, it extends BaseAdapterItem directly rather than ChatBuyerBaseItem.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.util.im.ChatMessageEntity

class ChatUnknownItem(data: ChatMessageEntity) : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.chat_unknown_layout
    }
}
