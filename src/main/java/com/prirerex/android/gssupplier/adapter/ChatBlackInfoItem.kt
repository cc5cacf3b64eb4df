/*
 * List item that carries no data; the adapter renders it with chat_black_message_layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class ChatBlackInfoItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.chat_black_message_layout
    }
}
