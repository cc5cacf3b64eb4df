/*
 * Placeholder list item with no data of its own; getLayoutId returns chat_loading_layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class ChatLoadingItem : BaseAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.chat_loading_layout
    }
}
